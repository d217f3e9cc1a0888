package unnamed;

/**
 * Stand-in for the bundled persistent-collections TrieNode under the name zx5: only its shared
 * empty node (e) with an empty buffer (d), where a fresh trie iterator starts.
 */
public final class zx5 {
    public static final zx5 e = new zx5(new Object[0]);

    public final Object[] d;

    public zx5(Object[] buffer) {
        this.d = buffer;
    }
}
