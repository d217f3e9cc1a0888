package unnamed;

public interface IndexedItems {
    /**
     * The default gives null for every index, including valid ones.
     */
    default Object getOrNull(int index) {
        return null;
    }

    int indexOf(Object key);

    Object get(int index);

    /** The key of the item at index (the same as get). */
    default Object keyAt(int index) {
        return get(index);
    }

    int size();

    void bindItem(int index, Object model, q52 composer, int token);
}
