package unnamed;

/** Stand-ins for Arrangement.Start and TextAlign.Center under the name TextDefaults. */
public final class TextDefaults {
    /** Arrangement.Start (see {@link on#a}). */
    public static final mn start = on.a;

    private TextDefaults() {
    }

    /** TextAlign.Center. */
    public static TextAlignment centered() {
        return new TextAlignment(3);
    }
}
