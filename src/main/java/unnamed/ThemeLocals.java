package unnamed;

/** The app's theme local under the name ThemeLocals: see {@link LocalTheme}. */
public final class ThemeLocals {
    public static final LocalTheme LOCAL_THEME = LocalTheme.current;
    public static final LocalTheme THEME = LocalTheme.current;
    public static final LocalTheme tokens = LocalTheme.current;
    public static final LocalTheme localColors = LocalTheme.current;

    private ThemeLocals() {
    }
}
