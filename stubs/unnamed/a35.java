package unnamed;

/**
 * Stand-in for the scrolling layout element (ScrollingLayoutElement) under the bundled name a35:
 * nothing is measured or scrolled here, so it keeps nothing.
 */
public final class a35 implements rd3 {
    public a35(Object scrollState) {
    }
}
