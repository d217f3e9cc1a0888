package unnamed;

/** The app's theme colors under the name ThemeTokens: see {@link sv3}. */
public abstract class ThemeTokens extends ThemeValues {
    ThemeTokens(Palette p, AccentPalette accent) {
        super(p, accent);
    }
}
