package unnamed;

/** Stand-in for BoxKt (the Box measure policy) under the bundled name jz. */
public final class jz {
    private jz() {
    }

    /** The policy of a Box that places its children by contentAlignment. */
    public static MeasurePolicy.Layout c(xv contentAlignment, boolean propagateMinConstraints) {
        return new MeasurePolicy.Layout("Box", null, contentAlignment);
    }
}
