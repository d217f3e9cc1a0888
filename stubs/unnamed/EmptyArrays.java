package unnamed;

/** Stand-in for androidx.collection's shared empty arrays under their bundled name. */
public final class EmptyArrays {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] OBJECTS = new Object[0];

    private EmptyArrays() {
    }
}
