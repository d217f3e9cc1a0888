package unnamed;

/** The app's theme: {@link #a} is the theme local, {@link #a(int, zn0, q52, boolean)} provides it. */
public final class qt5 {
    /** The theme local (see {@link LocalTheme}). */
    public static final LocalTheme a = LocalTheme.current;

    private qt5() {
    }

    /** The app's theme: content sees the dark or the light colors through the theme local. */
    public static void a(int changed, zn0 content, q52 composer, boolean dark) {
        composer.startProviders(new Object[] {a.provides(ThemeColors.of(dark))});
        content.g(composer, 6);
        composer.endProviders();
    }

    /**
     * The colors of a message tone in the theme in force: success and pending on their own
     * containers, errors on a light wash of the error color, neutral on the plain fill.
     */
    public static fv5 b(mh5 tone, q52 composer) {
        Palette p = AppColors.palette(composer);
        switch (tone.ordinal()) {
            case 1:
                return new fv5(p.warningContainer, p.warningText);
            case 2:
                return new fv5(p.successContainer, p.successText);
            case 3:
                return new fv5(fk0.c(0.12F, p.errorText), p.errorText);
            default:
                return new fv5(p.circleFill, p.secondaryText);
        }
    }
}
