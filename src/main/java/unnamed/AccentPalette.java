package unnamed;

/**
 * The colors of the app's alternate card and field style (a surface tinted with the brand color),
 * for one mode, packed as Compose colors. The compiled code names them in single letters.
 */
public final class AccentPalette {
    public static final AccentPalette LIGHT = new AccentPalette(false);
    public static final AccentPalette DARK = new AccentPalette(true);

    /** Bottom bar background and its divider. */
    public final long b, d;
    /** Card background. */
    public final long e;
    /** Card border. */
    public final long f;
    /** Field container. */
    public final long h;
    /** Field border, unfocused and focused. */
    public final long i, j;
    /** Field text. */
    public final long m;
    /** Captions and the "optional" mark. */
    public final long n;
    /** Outlined buttons, chips and steps: border. */
    public final long k;
    /** Selected chip container. */
    public final long l;
    /** Error text. */
    public final long t;
    /** Filled (done) step. */
    public final long u;
    /** Field labels. */
    public final long o;
    /** Highlighted text. */
    public final long p;
    /** The brand (accent) color, under the other single letters the compiled code reads. */
    public final long a, r, s;
    /** The emission sheet's colors under the names it reads: its background, title, secondary and hint text. */
    public final long background, onSurface, secondaryText, hintText;
    /** Result texts: a failure in the error text color, a success in the mode's success color. */
    public final long errorText, successText;
    /** The share channels' colors: the brand (primary), the text (secondary) and the captions (tertiary). */
    public final long primary, secondary, tertiary;

    private AccentPalette(boolean dark) {
        b = Palette.rgb(dark ? 0xFF17212EL : 0xFFF4F8FEL);
        d = Palette.rgb(dark ? 0xFF2E4560L : 0xFFC9D8ECL);
        e = Palette.rgb(dark ? 0xFF1B2A3DL : 0xFFE8F0FBL);
        f = Palette.rgb(dark ? 0xFF34506FL : 0xFFB9CEEAL);
        h = Palette.rgb(dark ? 0xFF223449L : 0xFFFFFFFFL);
        i = Palette.rgb(dark ? 0xFF3E5B7CL : 0xFFA9C0E0L);
        j = Palette.rgb(dark ? 0xFF8DBEF7L : 0xFF1558B0L);
        m = Palette.rgb(dark ? 0xFFE7EEF7L : 0xFF142A45L);
        n = Palette.rgb(dark ? 0xFF9FB2C8L : 0xFF4F6580L);
        k = Palette.rgb(dark ? 0xFF8DBEF7L : 0xFF1558B0L);
        l = Palette.rgb(dark ? 0xFF28476BL : 0xFFD6E5F8L);
        t = Palette.rgb(dark ? 0xFFF2B8B5L : 0xFFB3261EL);
        u = Palette.rgb(dark ? 0xFF8DBEF7L : 0xFF1558B0L);
        o = Palette.rgb(dark ? 0xFFC9D9ECL : 0xFF233D5EL);
        p = Palette.rgb(dark ? 0xFF8DBEF7L : 0xFF1558B0L);
        a = p;
        r = p;
        s = p;
        background = e;
        onSurface = m;
        secondaryText = n;
        hintText = n;
        errorText = t;
        successText = (dark ? Palette.DARK : Palette.LIGHT).successText;
        primary = p;
        secondary = m;
        tertiary = n;
    }
}
