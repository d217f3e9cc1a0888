package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under the bundled name gt5, as the text field
 * takes it: a is its span style (null: all defaults).
 */
public final class gt5 {
    public jf5 a;

    /** color: the span style's foreground colour, Color.Unspecified (16) when none is set. */
    public long b() {
        return a == null ? 16L : a.a.b();
    }
}
