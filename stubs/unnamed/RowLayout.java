package unnamed;

/** Stand-in for RowKt.rowMeasurePolicy under the name RowLayout. */
public final class RowLayout {
    private RowLayout() {
    }

    /** The policy of a Row with this arrangement and cross-axis alignment (see {@link MeasurePolicy}). */
    public static MeasurePolicy.Layout measurePolicy(Object arrangement, Object alignment, q52 composer, int changed) {
        return new MeasurePolicy.Layout("Row", arrangement, alignment);
    }

    /** The policy of a Row with this arrangement and cross-axis alignment (see {@link MeasurePolicy}). */
    public static MeasurePolicy.Layout rowMeasurePolicy(Object arrangement, Object alignment, q52 composer, int changed) {
        return new MeasurePolicy.Layout("Row", arrangement, alignment);
    }
}
