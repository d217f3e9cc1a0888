package unnamed;

/** Stand-in for a bundled lazy-layout semantic state under the name ScrollLayout: layoutInfo is what the scroll semantics report. */
public interface ScrollLayout {
    ScrollLayoutInfo layoutInfo();

    /** Current scroll position, reported as the axis range value. */
    float getOffset();

    /** Largest scroll position, reported as the axis range maximum. */
    float getExtent();

    int getMaxScroll();

    int getScroll();
}
