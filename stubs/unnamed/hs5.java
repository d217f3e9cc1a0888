package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under the bundled name hs5: how
 * text is coloured; a is the alpha, b the colour (packed).
 */
public interface hs5 {
    float a();

    long b();
}
