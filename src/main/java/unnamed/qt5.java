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
}
