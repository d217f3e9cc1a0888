package unnamed;

/**
 * Stand-in for kotlin.ranges.IntRange / IntProgression (first, last, step) under its bundled short
 * name: extends the real progression; {@link #s} is first, {@link #X} last and {@link #Z} the
 * empty range. IntStepRange, IndexRange and em2 name the same class.
 */
public class gm2 extends kotlin.ranges.IntProgression {
    /** IntRange.EMPTY. */
    public static final gm2 Z = new gm2(1, 0, 1);

    /** The first value. */
    public final int s;
    /** The last value. */
    public final int X;

    public gm2(int first, int last, int step) {
        super(first, last, step);
        this.s = first;
        this.X = getLast();
    }

    /** The values in order, through the bundled {@link RangeIterator}. */
    @Override
    public kotlin.collections.IntIterator iterator() {
        return new RangeIterator(getFirst(), getLast(), getStep());
    }
}
