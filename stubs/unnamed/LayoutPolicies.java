package unnamed;

/** Stand-in for ColumnKt.columnMeasurePolicy under the name LayoutPolicies. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /** The policy of a Column with this arrangement and cross-axis alignment (see {@link MeasurePolicy}). */
    public static MeasurePolicy.Layout rememberLayoutPolicy(Object arrangement, Object alignment, q52 composer, int changed) {
        return new MeasurePolicy.Layout("Column", arrangement, alignment);
    }

    /** The policy of a Column with this arrangement and cross-axis alignment (see {@link MeasurePolicy}). */
    public static MeasurePolicy.Layout rememberMeasurePolicy(Object arrangement, Object alignment, q52 composer, int changed) {
        return new MeasurePolicy.Layout("Column", arrangement, alignment);
    }
}
