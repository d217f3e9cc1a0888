package unnamed;

/**
 * Stand-in for one scroll of Compose's ScrollingLogic as the scroll actions read it: the delta
 * (an Offset packed as two floats, x high) and whether the direction is reversed.
 */
public class ScrollDelta {
    public final boolean reversed;
    public final long amount;
    /** The same delta, under the name the nested-scroll action reads. */
    public final long offset;

    public ScrollDelta(boolean reversed, long amount) {
        this.reversed = reversed;
        this.amount = amount;
        this.offset = amount;
    }
}
