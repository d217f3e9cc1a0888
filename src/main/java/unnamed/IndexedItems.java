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

    int size();

    void bindItem(int index, Object model, q52 composer, int token);
}
