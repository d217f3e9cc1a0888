/*
 * A supplier whose get returns Boolean.TRUE on every call; INSTANCE is a shared copy built with
 * arity 0.
 */
package unnamed;

public final class AlwaysTrueSupplier extends ByteCodeEnum implements ValueSupplier2 {
    public static final AlwaysTrueSupplier INSTANCE = new AlwaysTrueSupplier(0);

    @Override // unnamed.ValueSupplier2
    public final Object get() {
        return Boolean.TRUE;
    }

    public AlwaysTrueSupplier(int arity) {
        super(arity);
    }
}
