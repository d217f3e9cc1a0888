package unnamed;

/** The app's theme local under the name AppThemeLocals: see {@link LocalTheme}. */
public final class AppThemeLocals {
    public static final LocalTheme LOCAL_COLORS = LocalTheme.current;

    private AppThemeLocals() {
    }
}
