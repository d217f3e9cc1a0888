package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its bundled name: see {@link z42}. */
public abstract class FunctionRef extends z42 {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
