package unnamed;

/** The app's theme colors under the name ThemeValues: see {@link sv3}. */
public abstract class ThemeValues extends AppTheme {
    ThemeValues(Palette p, AccentPalette accent) {
        super(p, accent);
    }
}
