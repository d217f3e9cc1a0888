package unnamed;

/** Stand-in for a SubcomposeLayout's measure block under the name ContentProvider: measures in the given scope. */
public interface ContentProvider {
    MeasureInfo provide(MeasureScope scope, long constraints);
}
