package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its bundled name: see {@link z42}. */
public abstract class FunctionReference extends z42 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
