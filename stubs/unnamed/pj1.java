package unnamed;

/**
 * Stand-in for kotlin.time.Duration's arithmetic under the bundled name pj1. The real class is a
 * value class whose JVM methods Java can't name, so durations are carried here as whole
 * nanoseconds (as {@link zn2#H} makes them): g is plus (saturating), d is inWholeMilliseconds.
 */
public final class pj1 {
    private pj1() {
    }

    /** inWholeMilliseconds. */
    public static long d(long nanos) {
        return nanos / 1_000_000L;
    }

    /** plus: the sum, held at Long.MAX_VALUE / MIN_VALUE instead of overflowing. */
    public static long g(long first, long second) {
        long sum = first + second;
        if (((first ^ sum) & (second ^ sum)) < 0) {
            return first < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }
}
