package unnamed;

/** Stand-in for a bundled lazy-layout semantic state under the name ScrollLayout: layoutInfo is what the scroll semantics report. */
public interface ScrollLayout {
    ScrollLayoutInfo layoutInfo();
}
