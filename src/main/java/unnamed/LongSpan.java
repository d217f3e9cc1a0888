/*
 * Immutable pair of long bounds, start and end, plus an inclusive flag, all fixed at construction.
 */
package unnamed;

public final class LongSpan {

    public final long start;

    public final long end;

    public final boolean inclusive;

    public LongSpan(long start, long end, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }
}
