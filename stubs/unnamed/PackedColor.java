package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color (boxed) under the name PackedColor: value packs the colour as {@link fk0} does. */
public final class PackedColor {
    /** Color.Unspecified. */
    public static final long NONE = fk0.g;
    /** The companion read made before a color constant is taken ({@link fk0#h}). */
    public static final int COUNT = fk0.h;
    /** Color.Black, the default content color. */
    public static final long PRIMARY = fk0.b;

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }
}
