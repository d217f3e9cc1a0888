package unnamed;

/** Stand-in for androidx.compose.ui.unit.IntSize / IntOffset (boxed) under the name ColorFilterB: value packs x (or width) high and y (or height) low. */
public final class ColorFilterB {
    public final long value;

    public ColorFilterB(long value) {
        this.value = value;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean isSamePosition(long first, long second) {
        return first == second;
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFilterB && ((ColorFilterB) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
