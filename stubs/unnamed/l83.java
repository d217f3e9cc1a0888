package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Measurable under the bundled name l83: a child that can be
 * measured (e) and asked its intrinsic sizes. The UI stand-in measures nothing, so only bundled
 * layout code that is handed a measurable calls it.
 */
public interface l83 {
    /** measure(constraints): the placeable (i94, or the code's BoundedNode), as the caller types it. */
    <T> T e(long constraints);

    /** parentData. */
    Object l();

    /** minIntrinsicHeight(width). */
    int Z(int width);

    /** maxIntrinsicHeight(width). */
    int f(int width);

    /** minIntrinsicWidth(height). */
    int W(int height);

    /** maxIntrinsicWidth(height). */
    int P(int height);
}
