package unnamed;

/** The app's theme local under the name LocalColors: see {@link LocalTheme}. */
public final class LocalColors {
    public static final LocalTheme local = LocalTheme.current;
    public static final LocalTheme a = LocalTheme.current;
    public static final LocalTheme THEME = LocalTheme.current;
    public static final LocalTheme current = LocalTheme.current;
    public static final LocalTheme LOCAL = LocalTheme.current;

    private LocalColors() {
    }
}
