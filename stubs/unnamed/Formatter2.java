package unnamed;

/**
 * Stand-in for a Compose color (androidx.compose.ui.graphics.Color) boxed under the name Formatter2,
 * as the theme's color holders and providers pass it; the statics work on packed values, as
 * {@link fk0} does. fk0, the boxed color under its bundled name, extends it, so a color boxed under
 * either name is read as a Formatter2.
 */
public class Formatter2 {
    /** Color.Unspecified: no color given. */
    public static final long NO_COLOR = fk0.g;
    public static final long DEFAULT_VALUE = fk0.g;
    /** The companion read that the compiled code makes before hashing or comparing colors. */
    public static final int SEED = fk0.h;
    public static final int seed = fk0.h;
    public static final int MODE = fk0.h;
    public static final int MARKER = fk0.h;

    /** The packed color. */
    public final long value, key, packedValue;

    public Formatter2(long value) {
        this.value = this.key = this.packedValue = value;
    }

    /** Color.toString of a packed color. */
    public static String format(long color) {
        return fk0.i(color);
    }

    /** color with its alpha replaced (Color.copy(alpha = ...)). */
    public static long withAlpha(float alpha, long color) {
        return fk0.c(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Formatter2 && ((Formatter2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
