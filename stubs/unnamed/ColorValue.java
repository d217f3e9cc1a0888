package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color (boxed) under the name ColorValue: value packs the colour as {@link fk0} does (sRGB ARGB in the high 32 bits). */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.alpha of a packed sRGB colour, 0..1. */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
