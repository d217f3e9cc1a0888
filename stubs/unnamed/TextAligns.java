package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextAlign.Companion under the name TextAligns (see {@link TextAlignment}). */
public final class TextAligns {
    private TextAligns() {
    }

    /** TextAlign.Center. */
    public static TextAlignment center() {
        return new TextAlignment(3);
    }
}
