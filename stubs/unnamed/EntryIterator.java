package unnamed;

/** An iterator over a list (an enum's ENTRIES), in order, under the bundled name EntryIterator. */
public final class EntryIterator implements java.util.Iterator<Object> {
    private final java.util.List<?> list;
    private int index;

    public EntryIterator(java.util.List<?> list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }
}
