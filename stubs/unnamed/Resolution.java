package unnamed;

/** One side of a size as a resolution filter sees it (a FixedResolution, or unbounded), under the bundled name Resolution. */
public interface Resolution {
}
