package unnamed;

/**
 * Stand-in for Compose's SlotReader/SlotWriter as a trace reads it (bundled and renamed): the
 * groups array, the current parent group and the key of a group.
 */
public final class ChildNodes {
    /** Five ints per group; the key is the first. */
    public int[] groups = new int[0];
    public int parent = -1;

    public int keyOf(int[] groups, int group) {
        return groups[group * 5];
    }
}
