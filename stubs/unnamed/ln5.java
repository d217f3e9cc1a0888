package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under the bundled name ln5: c is Monospace (nothing is drawn, so a family is its name). */
public final class ln5 {
    /** FontFamily.Monospace. */
    public static final String c = "monospace";

    private ln5() {
    }
}
