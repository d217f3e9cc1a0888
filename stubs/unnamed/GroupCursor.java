package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SlotReader under an invented name, as q52's reader: q52
 * keeps groups as a tree, not in a slot table, so the indexes stay 0 and skipToGroupEnd keeps the
 * rest of the open group.
 */
public final class GroupCursor {
    private final q52 composer;
    public int currentGroup;
    public int currentEnd;
    public int parent = -1;

    GroupCursor(q52 composer) {
        this.composer = composer;
    }

    public void skipToGroupEnd() {
        composer.U();
    }
}
