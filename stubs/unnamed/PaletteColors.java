package unnamed;

/** Stand-in for the Color constants of androidx.compose.ui.graphics.Color under the bundled name PaletteColors. */
public final class PaletteColors {
    private PaletteColors() {
    }

    /** Color.Blue as an ARGB int. */
    public static final int PRIMARY = 0xFF0000FF;
    /** Color.Blue packed as a Compose colour (ARGB in the high 32 bits). */
    public static final long ACCENT = (PRIMARY & 0xFFFFFFFFL) << 32;
}
