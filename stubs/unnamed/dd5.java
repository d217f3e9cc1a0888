package unnamed;

/** Stand-in for androidx.compose.runtime.SlotReader under its bundled name: reads an {@link ed5}. */
public final class dd5 {
    /** groups: five ints per group, as in the table. */
    public final int[] b;
    /** groupsSize. */
    public final int c;
    private final Object[] slots;
    /** slotsSize. */
    public final int e;

    public dd5(ed5 table) {
        this.b = table.groups;
        this.c = table.X;
        this.slots = table.slots;
        this.e = table.slotsSize;
    }

    /** close: a reader holds nothing open. */
    public void c() {
    }

    /** groupGet: the group's slot at index, counted from its data anchor. */
    public Object h(int group, int index) {
        return slots[SlotMath.dataAnchor(b, group) + index];
    }

    /** isNode: the node bit of the group's info word. */
    public boolean l(int group) {
        return (b[group * 5 + 1] & 0x40000000) != 0;
    }

    /** node: a node group's first slot holds its node. */
    public Object n(int group) {
        return l(group) ? slots[SlotMath.dataAnchor(b, group)] : null;
    }
}
