package unnamed;

import java.util.Locale;

/**
 * The app's theme getters under the bundled (R8-merged) name y72: each composable getter reads the
 * theme local, like {@link AppColors}.
 */
public final class y72 {
    private y72() {
    }

    /** The palette of the theme in force. */
    public static Palette w(q52 composer) {
        return AppColors.palette(composer);
    }

    /** The alternate (brand-tinted) card and field colors of the theme in force. */
    public static AccentPalette C(q52 composer) {
        return ((sv3) composer.j(LocalTheme.current)).c;
    }

    /** Screen background. */
    public static long x(q52 composer) {
        return AppColors.background(composer);
    }

    public static long u(q52 composer) {
        return AppColors.background(composer);
    }

    /** Progress indicator and its track. */
    public static long t(q52 composer) {
        return w(composer).progressColor;
    }

    public static long v(q52 composer) {
        return w(composer).progressTrack;
    }

    /** Titles and amounts. */
    public static long D(q52 composer) {
        return AppColors.primaryText(composer);
    }

    /** Descriptions and headers. */
    public static long E(q52 composer) {
        return AppColors.secondaryText(composer);
    }

    /** Codes and captions. */
    public static long F(q52 composer) {
        return AppColors.tertiaryText(composer);
    }

    /** Loading and empty-state notes. */
    public static long G(q52 composer) {
        return AppColors.secondaryText(composer);
    }

    /** Warnings (test environment, status notes). */
    public static long z(q52 composer) {
        return AppColors.warningText(composer);
    }

    /** A source's name as a title: its first letter in upper case ("wikimedia" becomes "Wikimedia"). */
    public static String O(String source) {
        if (source.isEmpty()) {
            return source;
        }
        return source.substring(0, 1).toUpperCase(new Locale("pt", "BR")) + source.substring(1);
    }
}
