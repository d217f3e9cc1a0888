package unnamed;

/**
 * The slot a dragged section would land in: where the drag began and where it stands now, always
 * kept within the list's bounds.
 */
public final class IndexClamper {
    public int start;
    public int current;
    public int count;

    /** A drag begins at index in a list of count items. */
    public void begin(int index, int count) {
        this.count = count;
        this.start = index;
        this.current = index;
    }

    /** Moves the slot by steps (negative is up), stopping at the first and last items. */
    public void shift(int steps) {
        current = Math.max(0, Math.min(count - 1, current + steps));
    }
}
