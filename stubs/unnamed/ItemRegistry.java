package unnamed;

/** The keys a list diff already knows (its filter accepts them), so only new items are inserted. */
public final class ItemRegistry {
    public final KeyFilter filter;

    public ItemRegistry(KeyFilter filter) {
        this.filter = filter;
    }

    /** Answers whether a key is known. */
    public interface KeyFilter {
        boolean accepts(Object key);
    }
}
