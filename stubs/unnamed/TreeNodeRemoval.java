package unnamed;

/** Stand-in for FocusInteraction.Unfocus under the name TreeNodeRemoval: ends the focus entry it names. */
public final class TreeNodeRemoval {
    public final TreeNodeEntry focus;

    public TreeNodeRemoval(TreeNodeEntry focus) {
        this.focus = focus;
    }
}
