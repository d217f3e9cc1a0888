package unnamed;

/** A cached value with its key (null when it has none) and the snapshot taken of it. */
public final class CacheEntry {
    public final ItemKey key;
    private final Object value;

    public CacheEntry(ItemKey key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object snapshot() {
        return value;
    }
}
