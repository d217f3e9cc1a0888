package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under the bundled name hs5: how
 * text is coloured; a is the alpha, b the colour (packed).
 */
public interface hs5 {
    float a();

    long b();

    /** brush: null for a solid colour. */
    default w00 c() {
        return null;
    }
}
