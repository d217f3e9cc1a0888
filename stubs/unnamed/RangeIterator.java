package unnamed;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator under its bundled name, with the open
 * {@link #hasNext} field that the bundled loops read: the iterator of every {@link gm2}.
 */
public final class RangeIterator extends IntIteratorAlt {
    private final int step;
    private final int last;
    /** True while a value is left. */
    public boolean hasNext;
    private int next;

    public RangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new java.util.NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
