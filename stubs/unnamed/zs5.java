package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextRange under the bundled name zs5: a range packed in a
 * long, the start in the high 32 bits and the end in the low 32 bits (a, when boxed); the statics
 * read a packed range.
 */
public final class zs5 {
    /** The packed range of a boxed TextRange. */
    public final long a;

    public zs5(long packed) {
        this.a = packed;
    }

    /** Whether two ranges are equal. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** collapsed: start == end. */
    public static boolean c(long range) {
        return f(range) == e(range);
    }

    /** end. */
    public static int e(long range) {
        return (int) range;
    }

    /** start. */
    public static int f(long range) {
        return (int) (range >> 32);
    }

    /** TextRange.toString. */
    public static String h(long range) {
        return "TextRange(" + f(range) + ", " + e(range) + ")";
    }
}
