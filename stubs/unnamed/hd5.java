package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SlotWriter under the bundled name hd5: the groups (b) and
 * slots (c) of a slot table and the index arithmetic over them. The stand-in composer keeps no
 * slot table, so an empty writer finds no anchors.
 */
public class hd5 {
    /** The group fields, five ints per group. */
    public int[] b = new int[0];
    /** The slots. */
    public Object[] c = new Object[0];

    /** anchorIndex(anchor): the group an anchor points at. */
    public int c(l52 anchor) {
        return 0;
    }

    /** groupIndexToAddress(index). */
    public int q(int index) {
        return index;
    }

    /** slotIndex(groups, address): where the group's own slots begin. */
    public int M(int[] groups, int address) {
        return address * 5 + 4 < groups.length ? groups[address * 5 + 4] : c.length;
    }

    /** dataIndex(groups, address): where the group's data begins. */
    public int f(int[] groups, int address) {
        return address * 5 + 4 < groups.length ? groups[address * 5 + 4] : c.length;
    }

    /** dataIndexToDataAddress(index). */
    public int g(int index) {
        return index;
    }
}
