package unnamed;

/** Ranks a lazy-layout item by its key (KeyComparator orders items by this rank). */
public interface KeyFunction {
    int resolve(Object key);
}
