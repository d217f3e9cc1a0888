package unnamed;

/** The app's theme colors under the name AppTheme: see {@link sv3}. */
public abstract class AppTheme extends sv3 {
    AppTheme(Palette p, AccentPalette accent) {
        super(p, accent);
    }
}
