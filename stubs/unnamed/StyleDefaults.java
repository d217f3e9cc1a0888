package unnamed;

/**
 * Stand-in for androidx.compose.material.icons.Icons.Filled under its bundled name: the object the
 * code reads before asking for a filled icon (the icons themselves come from ScreenTitles).
 */
public final class StyleDefaults {
    public static final StyleDefaults INSTANCE = new StyleDefaults();

    private StyleDefaults() {
    }
}
