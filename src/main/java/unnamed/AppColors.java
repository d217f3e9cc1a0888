package unnamed;

/**
 * The app's theme colors under the name AppColors (see {@link sv3}), and the composable getters that
 * read them from the theme local ({@link LocalTheme}).
 */
public abstract class AppColors extends ThemeTokens {
    AppColors(Palette p, AccentPalette accent) {
        super(p, accent);
    }

    /** The palette of the theme in force. */
    public static Palette palette(q52 composer) {
        return ((sv3) composer.j(LocalTheme.current)).b;
    }

    public static long background(q52 composer) {
        return palette(composer).background;
    }

    public static long primaryText(q52 composer) {
        return palette(composer).textPrimary;
    }

    public static long secondaryText(q52 composer) {
        return palette(composer).textSecondary;
    }

    public static long tertiaryText(q52 composer) {
        return palette(composer).tertiaryText;
    }

    public static long warningText(q52 composer) {
        return palette(composer).warningText;
    }
}
