package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under the bundled name
 * ColorSpec: MONOSPACE is FontFamily.Monospace, the app's one object for it.
 */
public final class ColorSpec {
    public static final NamedFontFamily MONOSPACE = FontFamilies.MONOSPACE;

    private ColorSpec() {
    }
}
