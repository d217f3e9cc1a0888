package unnamed;

/** Stand-in for kotlin.ranges.RangesKt under an invented name: hands on to the real one. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** value.coerceIn(min, max). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
