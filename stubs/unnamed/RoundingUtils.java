package unnamed;

import kotlin.math.MathKt;

/** Stand-in for kotlin.math.MathKt (rounding) under an invented name: hands on to the real one. */
public final class RoundingUtils {
    private RoundingUtils() {
    }

    /** Rounds half up to the nearest int (NaN throws). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** Rounds half up to the nearest long (NaN throws). */
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
