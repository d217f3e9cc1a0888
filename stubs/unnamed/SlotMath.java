package unnamed;

/** Stand-in for androidx.compose.runtime.SlotTableKt under an invented name: the group array's fields. */
public final class SlotMath {
    private SlotMath() {
    }

    /** dataAnchor: the fifth int of a group, where its slots start. */
    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }

    /** parentAnchor: the third int of a group, its parent's index (negative at the root). */
    public static int parentAnchor(int[] groups, int group) {
        return groups[group * 5 + 2];
    }
}
