package unnamed;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its bundled name: see {@link z42}. */
public abstract class BoundMethodRef extends z42 {
    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public BoundMethodRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
