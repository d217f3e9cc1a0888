package unnamed;

/** The app's theme colors: the object behind every name of {@link sv3}, one per mode. */
public final class ThemeColors extends AppColors {
    public static final ThemeColors LIGHT = new ThemeColors(Palette.LIGHT, AccentPalette.LIGHT);
    public static final ThemeColors DARK = new ThemeColors(Palette.DARK, AccentPalette.DARK);

    private ThemeColors(Palette p, AccentPalette accent) {
        super(p, accent);
    }

    /** The theme of the mode asked for. */
    public static ThemeColors of(boolean dark) {
        return dark ? DARK : LIGHT;
    }
}
