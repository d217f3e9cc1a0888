package unnamed;

/** Stand-in for RowKt.rowMeasurePolicy under the name LayoutHelper. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** The policy of a Row with this arrangement and cross-axis alignment (see {@link MeasurePolicy}). */
    public static MeasurePolicy.Layout measurePolicy(Object arrangement, Object alignment, q52 composer, int changed) {
        return new MeasurePolicy.Layout("Row", arrangement, alignment);
    }
}
