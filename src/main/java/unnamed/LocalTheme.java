package unnamed;

/**
 * The composition local that carries the app's theme colors ({@link ThemeColors}); the light theme
 * where no theme is provided. The screens read the one local under many names (here, in
 * {@link qt5}, {@link LocalColors} and {@link ThemeLocals}); ThemeLocal and ThemeKey are its
 * superclasses, as the screens declare it under those types too.
 */
public final class LocalTheme extends ThemeKey {
    public static final LocalTheme current = new LocalTheme();
    public static final LocalTheme colors = current;
    public static final LocalTheme local = current;
    public static final LocalTheme KEY = current;
    public static final LocalTheme Current = current;
    public static final LocalTheme localColors = current;
    public static final LocalTheme LOCAL = current;
    public static final LocalTheme INSTANCE = current;
    public static final LocalTheme Key = current;
    public static final LocalTheme a = current;
    public static final LocalTheme COLORS = current;
    public static final LocalTheme THEME = current;
    public static final LocalTheme value = current;
    public static final LocalTheme Default = current;
    public static final LocalTheme key = current;

    /** The app's text styles and shapes, as handed to MaterialTheme (the defaults). */
    public static final gz5 typography = new gz5();
    public static final Object shapes = null;

    private LocalTheme() {
    }
}
