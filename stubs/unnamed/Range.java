package unnamed;

/** Stand-in for ZXing's PDF417 BoundingBox as a row detector reads it (bundled and renamed): the first and last image rows. */
public final class Range {
    public final int minY;
    public final int maxY;

    public Range(int minY, int maxY) {
        this.minY = minY;
        this.maxY = maxY;
    }

    /** A copy. */
    public Range(Range other) {
        this(other.minY, other.maxY);
    }
}
