package unnamed;

/** Stand-in for androidx.collection's shared empty long array under its bundled name. */
public final class EmptyLongArray {
    public static final long[] VALUE = new long[0];

    private EmptyLongArray() {
    }
}
