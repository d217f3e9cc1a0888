package unnamed;

/** Stand-in for androidx.compose.ui.platform's CompositionLocals under the name UiLocals: h is LocalDensity, fontFamilyResolver LocalFontFamilyResolver. */
public final class UiLocals {
    public static final vj1 h = CompositionLocals.density;
    /** LocalFontFamilyResolver: a resolver that resolves nothing (nothing is drawn here). */
    public static final vj1 fontFamilyResolver = new vj1(() -> new FontFamilyResolver() {
    }, (byte) 1);

    private UiLocals() {
    }
}
