package unnamed;

/** Stand-in for kotlinx.collections.immutable's trie helpers under their bundled name. */
public final class TrieUtils {
    private TrieUtils() {
    }

    /** The 5-bit slot of index at the trie level that shift selects. */
    public static int indexAtShift(int index, int shift) {
        return (index >> shift) & 31;
    }
}
