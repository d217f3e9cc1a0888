package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color (boxed) under the name PackedColor: value packs the colour as {@link fk0} does. */
public final class PackedColor {
    /** Color.Unspecified. */
    public static final long NONE = fk0.g;

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }
}
