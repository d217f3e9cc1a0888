package unnamed;

/** The wall clock as a function: invoke returns System.currentTimeMillis() boxed as a Long. */
public final class SystemTimeSupplier implements ValueSupplier2 {
    public static final SystemTimeSupplier INSTANCE = new SystemTimeSupplier();

    private SystemTimeSupplier() {
    }

    @Override
    public Object a() {
        return System.currentTimeMillis();
    }
}
