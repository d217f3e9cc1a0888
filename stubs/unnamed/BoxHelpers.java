package unnamed;

/** Stand-in for BoxKt (the Box measure policy) under the name BoxHelpers. */
public final class BoxHelpers {
    private BoxHelpers() {
    }

    /** The policy of a Box that places its children by contentAlignment (see {@link MeasurePolicy}). */
    public static MeasurePolicy.Layout rememberBoxPolicy(xv contentAlignment, boolean propagateMinConstraints) {
        return jz.c(contentAlignment, propagateMinConstraints);
    }
}
