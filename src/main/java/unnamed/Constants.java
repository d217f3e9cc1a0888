package unnamed;

/** Kotlin's EmptyList under its bundled name: EMPTY is the one empty list. */
public abstract class Constants extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final Constants EMPTY = new Constants() {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
        }

        @Override
        public int size() {
            return 0;
        }
    };
    public static final Constants EMPTY_LIST = EMPTY;

    /**
     * Read once from rz.i when Constants is initialised.
     */
    public static final long DEFAULT_VALUE = rz.i;

    /** setOf(element): an immutable one-element set. */
    public static java.util.Set<Object> singletonSet(Object element) {
        return java.util.Collections.singleton(element);
    }
}
