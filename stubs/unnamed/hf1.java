package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Dp under the bundled name hf1: a boxed dp value (s) and its
 * compare helpers.
 */
public final class hf1 {
    public final float s;

    public hf1(float value) {
        this.s = value;
    }

    /** Dp.compareTo. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    /** Dp.equals on unboxed values. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hf1 && b(s, ((hf1) other).s);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(s);
    }
}
