package unnamed;

/** Stand-in for androidx.compose.ui.text.TextRange under the name TextRange: packed ranges as {@link zs5} packs them. */
public final class TextRange extends TextSelectionRange {
    /** A range as a value (the boxed TextRange): start and end packed as zs5 packs them. */
    public TextRange(long packedValue) {
        super(packedValue);
    }

    /** min(start, end). */
    public static int getMin(long range) {
        return Math.min(zs5.f(range), zs5.e(range));
    }

    /** max(start, end). */
    public static int getMax(long range) {
        return Math.max(zs5.f(range), zs5.e(range));
    }

    /** Whether two ranges are equal. */
    public static boolean isSameRange(long first, long second) {
        return first == second;
    }

    /** Whether two ranges are equal. */
    public static boolean equalsRange(long first, long second) {
        return first == second;
    }

    /** reversed: start > end. */
    public static boolean isReversed(long range) {
        return zs5.f(range) > zs5.e(range);
    }

    /** TextRange.toString. */
    public static String format(long range) {
        return zs5.h(range);
    }
}
