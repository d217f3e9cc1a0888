package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under the name ColorFilterA: value packs
 * x high and y low, as {@link ColorFilterB} does. Some callers box another packed long in it (a
 * time in milliseconds).
 */
public final class ColorFilterA {
    public final long value;

    public ColorFilterA(long value) {
        this.value = value;
    }

    /** IntOffset.minus: x and y taken apart, subtracted, packed again. */
    public static long minus(long a, long b) {
        int x = (int) (a >> 32) - (int) (b >> 32);
        int y = (int) a - (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFilterA && ((ColorFilterA) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
