/*
 * Repeats a Clock2 timeline endlessly. Each time value is reduced modulo one period before it
 * reaches the source, and once the first period has passed, the next keyframe is replaced by the
 * source's value at the period's end.
 */
package unnamed;

public final class RepeatingTimeline implements Timeline {
    public final long offsetMicros;
    public final Clock2 source;
    public final long periodMicros;

    @Override
    public final boolean isRepeating() {
        return true;
    }

    @Override
    public final long durationMicros(Keyframe prev, Keyframe curr, Keyframe next) {
        return Long.MAX_VALUE;
    }

    /**
     * Returns (t + offsetMicros) mod period, or 0 when that sum is not positive. For example, a
     * period of 2,000,000 and t = 5,300,000 give 1,300,000. A zero period would make the division
     * throw ArithmeticException.
     */
    public final long wrapTime(long timeMicros) {
        long offset = timeMicros + this.offsetMicros;
        if (offset <= 0L) {
            return 0L;
        } else {
            long cycles = offset / this.periodMicros;
            return offset - cycles * this.periodMicros;
        }
    }

    /**
     * evaluate passes next and curr swapped, so curr here holds the caller's next keyframe, and
     * the source call receives the caller's prev, curr and next in order.
     */
    public final Keyframe selectTail(long timeMicros, Keyframe prev, Keyframe curr, Keyframe next) {
        long offset = timeMicros + this.offsetMicros;
        return offset > this.periodMicros ? this.source.evaluate(this.periodMicros - this.offsetMicros, prev, next, curr) : curr;
    }

    @Override
    public final Keyframe evaluate(long timeMicros, Keyframe prev, Keyframe curr, Keyframe next) {
        long wrapped = this.wrapTime(timeMicros);
        Keyframe wrapNext = this.selectTail(timeMicros, prev, next, curr);
        return this.source.evaluate(wrapped, prev, curr, wrapNext);
    }

    @Override
    public final Keyframe evaluateReverse(long timeMicros, Keyframe prev, Keyframe curr, Keyframe next) {
        long wrapped = this.wrapTime(timeMicros);
        Keyframe wrapNext = this.selectTail(timeMicros, prev, next, curr);
        return this.source.evaluateReverse(wrapped, prev, curr, wrapNext);
    }

    public RepeatingTimeline(Clock2 source) {
        this.source = source;
        int start = source.startSeconds();
        // The period in microseconds is start plus length in seconds; for example, 1 + 2 gives
        // 3,000,000.
        this.periodMicros = (source.lengthSeconds() + start) * 1000000L;
        this.offsetMicros = 0L;
    }
}
