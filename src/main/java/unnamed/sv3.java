package unnamed;

/**
 * The app's theme colors, as the screens read them from the theme local ({@link LocalTheme}). The
 * compiled code reaches one palette under several names (b, palette, scheme, content...), so each of
 * those fields holds the palette of the current mode, {@link #c} the alternate card colors, and
 * {@link #light} and {@link #dark} always the palette of that mode. AppTheme, ThemeValues,
 * ThemeTokens, AppColors and ThemeColors are subclasses in one chain, since the screens cast the
 * local's value to each of them; the theme objects are {@link ThemeColors#LIGHT} and
 * {@link ThemeColors#DARK}.
 */
public abstract class sv3 {
    /** The palette of this mode. */
    public final Palette b;
    /** The alternate (brand-tinted) card and field colors of this mode. */
    public final AccentPalette c;
    public final Palette palette;
    public final Palette scheme;
    public final Palette content;
    public final Palette secondary;
    public final Palette primary;
    public final Palette colors;
    public final Palette accents;
    public final Palette toolbar;
    public final Palette actionPalette;
    public final Palette text;
    public final Palette extended;
    public final Palette contentColors;
    public final Palette muted;
    public final Palette surfaces;
    public final Palette surface;
    public final Palette statusColors;
    public final Palette controls;
    public final Palette material;
    public final Palette typography;
    public final Palette icons;
    public final Palette baseColors;
    /** The light and the dark palette, whatever the mode. */
    public final Palette light;
    public final Palette dark;

    sv3(Palette p, AccentPalette accent) {
        b = p;
        c = accent;
        palette = p;
        scheme = p;
        content = p;
        secondary = p;
        primary = p;
        colors = p;
        accents = p;
        toolbar = p;
        actionPalette = p;
        text = p;
        extended = p;
        contentColors = p;
        muted = p;
        surfaces = p;
        surface = p;
        statusColors = p;
        controls = p;
        material = p;
        typography = p;
        icons = p;
        baseColors = p;
        light = Palette.LIGHT;
        dark = Palette.DARK;
    }
}
