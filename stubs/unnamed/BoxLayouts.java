package unnamed;

/** Stand-in for BoxKt (the Box measure policy) under the name BoxLayouts. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** The policy of a Column with this arrangement and cross-axis alignment (the code reaches ColumnKt through this name too). */
    public static MeasurePolicy.Layout policy(Object arrangement, Object alignment, q52 composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** The policy of a Box that places its children by contentAlignment (see {@link MeasurePolicy}). */
    public static MeasurePolicy.Layout boxMeasurePolicy(xv contentAlignment, boolean propagateMinConstraints) {
        return jz.c(contentAlignment, propagateMinConstraints);
    }

    /** The policy of a Box that places its children by contentAlignment (see {@link MeasurePolicy}). */
    public static MeasurePolicy.Layout measurePolicy(xv contentAlignment, boolean propagateMinConstraints) {
        return jz.c(contentAlignment, propagateMinConstraints);
    }

    /** The policy of a Row with this arrangement and cross-axis alignment (RowKt, reached through this name too). */
    public static MeasurePolicy.Layout box(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, (q52) composer, changed);
    }

    /** Box(modifier) with no content: a decoration only, so nothing is emitted. */
    public static void Box(rd3 modifier, q52 composer, int changed) {
    }
}
