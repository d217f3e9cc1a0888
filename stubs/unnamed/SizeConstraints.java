package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints (a value class over a long) under the name
 * SizeConstraints: the boxed value and its static accessors. Nothing is measured by the UI
 * stand-in, so the packing is its own, kept consistent by {@link ConstraintCalculator}: four
 * 16-bit fields (min width, max width, min height, max height, low bits first), 0xFFFF standing for
 * Constraints.Infinity.
 */
public class SizeConstraints {
    /** Constraints.Infinity. */
    static final int INFINITY = Integer.MAX_VALUE;

    /** The packed constraints (under both names the code reads). */
    public final long value;
    public final long constraints;

    public SizeConstraints(long value) {
        this.value = value;
        this.constraints = value;
    }

    static int field(long value, int index) {
        int bits = (int) (value >>> (16 * index)) & 0xFFFF;
        return bits == 0xFFFF ? INFINITY : bits;
    }

    public static int minWidth(long value) {
        return field(value, 0);
    }

    public static int maxWidth(long value) {
        return field(value, 1);
    }

    public static int minHeight(long value) {
        return field(value, 2);
    }

    public static int maxHeight(long value) {
        return field(value, 3);
    }

    public static int getMinHeight(long value) {
        return minHeight(value);
    }

    public static int getMaxHeight(long value) {
        return maxHeight(value);
    }

    public static boolean hasFixedWidth(long value) {
        return minWidth(value) == maxWidth(value);
    }

    public static boolean hasFixedHeight(long value) {
        return minHeight(value) == maxHeight(value);
    }

    public static boolean hasBoundedWidth(long value) {
        return maxWidth(value) != INFINITY;
    }

    public static boolean hasBoundedHeight(long value) {
        return maxHeight(value) != INFINITY;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); in defaults bits 1, 2, 4, 8 keep the old value. */
    public static long copy$default(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintCalculator.create(
                (defaults & 1) != 0 ? minWidth(value) : minWidth,
                (defaults & 2) != 0 ? maxWidth(value) : maxWidth,
                (defaults & 4) != 0 ? minHeight(value) : minHeight,
                (defaults & 8) != 0 ? maxHeight(value) : maxHeight);
    }
}
