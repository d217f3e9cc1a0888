package unnamed;

/** A scroll anchor: its offset and whether distances from it count backwards. */
public final class Anchor {
    public final int offset;
    public final boolean reversed;

    public Anchor(int offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}
