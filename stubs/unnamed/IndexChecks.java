package unnamed;

/** Stand-in for kotlin.collections.AbstractList's index checks under an invented name. */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** checkElementIndex: IndexOutOfBoundsException unless 0 <= index < size. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
