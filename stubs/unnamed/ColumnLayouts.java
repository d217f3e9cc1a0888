package unnamed;

/** Stand-in for ColumnKt.columnMeasurePolicy under the name ColumnLayouts. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** The policy of a Column with this arrangement and cross-axis alignment (see {@link MeasurePolicy}). */
    public static MeasurePolicy.Layout measurePolicy(Object arrangement, Object alignment, q52 composer, int changed) {
        return new MeasurePolicy.Layout("Column", arrangement, alignment);
    }

    /** The policy of a Column with this arrangement and cross-axis alignment (see {@link MeasurePolicy}). */
    public static MeasurePolicy.Layout columnMeasurePolicy(Object arrangement, Object alignment, q52 composer, int changed) {
        return new MeasurePolicy.Layout("Column", arrangement, alignment);
    }

    /** The policy of a Column with this arrangement and cross-axis alignment (see {@link MeasurePolicy}). */
    public static MeasurePolicy.Layout policy(Object arrangement, Object alignment, q52 composer, int changed) {
        return new MeasurePolicy.Layout("Column", arrangement, alignment);
    }
}
