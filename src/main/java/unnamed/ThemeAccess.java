package unnamed;

/** The update screen's access to the theme: colors is the palette in force ({@link AppColors#palette}). */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static Palette colors(q52 composer) {
        return AppColors.palette(composer);
    }
}
