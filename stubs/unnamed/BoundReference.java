package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its bundled name: see {@link z42}. */
public abstract class BoundReference extends z42 {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public BoundReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
