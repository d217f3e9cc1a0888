package unnamed;

/** Stand-in for BoxKt (the Box measure policy) under the name BoxPolicies. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** The policy of a Box that places its children by contentAlignment (see {@link MeasurePolicy}). */
    public static MeasurePolicy.Layout measurePolicy(xv contentAlignment, boolean propagateMinConstraints) {
        return jz.c(contentAlignment, propagateMinConstraints);
    }

    /** The policy of a Box that places its children by contentAlignment (see {@link MeasurePolicy}). */
    public static MeasurePolicy.Layout boxPolicy(xv contentAlignment, boolean propagateMinConstraints) {
        return jz.c(contentAlignment, propagateMinConstraints);
    }

    /** The policy of a Box that places its children by contentAlignment (see {@link MeasurePolicy}). */
    public static MeasurePolicy.Layout box(xv contentAlignment, boolean propagateMinConstraints) {
        return jz.c(contentAlignment, propagateMinConstraints);
    }
}
