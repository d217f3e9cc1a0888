package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape under the bundled name md2. Nothing is drawn; see {@link bv4}. */
public interface md2 {
    /** RectangleShape (the clip of a scrollable container). */
    md2 c = h83.X;
}
