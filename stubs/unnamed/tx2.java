package unnamed;

/**
 * Stand-in for compose foundation's scrollable node logic under its bundled name tx2: b scrolls
 * by a delta and answers how much it consumed.
 */
public final class tx2 {
    public final Scroller b;

    public tx2(Scroller b) {
        this.b = b;
    }

    /** ScrollScope.scrollBy: scrolls by delta, returns the part consumed. */
    public interface Scroller {
        float a(float delta);
    }
}
