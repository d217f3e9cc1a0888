package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutInput under a bundled name: the style the text
 * was laid out with (b) and its overflow (f: 1 Clip, 2 Ellipsis, 3 Visible).
 */
public final class rs5 {
    public gt5 b;
    public int f;
}
