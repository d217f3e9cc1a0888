package unnamed;

/** Stand-in for RowKt.rowMeasurePolicy under the name RowPolicies. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** The policy of a Row with this arrangement and cross-axis alignment (see {@link MeasurePolicy}). */
    public static MeasurePolicy.Layout rowPolicy(Object arrangement, Object alignment, q52 composer, int changed) {
        return new MeasurePolicy.Layout("Row", arrangement, alignment);
    }

    /** The policy of a Row with this arrangement and cross-axis alignment (see {@link MeasurePolicy}). */
    public static MeasurePolicy.Layout measurePolicy(Object arrangement, Object alignment, q52 composer, int changed) {
        return new MeasurePolicy.Layout("Row", arrangement, alignment);
    }

    /** The policy of a Row with this arrangement and cross-axis alignment (see {@link MeasurePolicy}). */
    public static MeasurePolicy.Layout row(Object arrangement, Object alignment, q52 composer, int changed) {
        return new MeasurePolicy.Layout("Row", arrangement, alignment);
    }

    /** The policy of a Row with this arrangement and cross-axis alignment (see {@link MeasurePolicy}). */
    public static MeasurePolicy.Layout create(Object arrangement, Object alignment, q52 composer, int changed) {
        return new MeasurePolicy.Layout("Row", arrangement, alignment);
    }
}
