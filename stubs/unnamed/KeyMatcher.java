package unnamed;

/** Stand-in for a bundled key comparer (renamed): tells whether two items stand for the same key. */
public interface KeyMatcher {
    boolean areKeysEqual(Object first, Object second);
}
