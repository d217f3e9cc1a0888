package unnamed;

/** Stand-in for RowKt.rowMeasurePolicy under the name Measurements (see {@link RowPolicies}). */
public final class Measurements {
    private Measurements() {
    }

    /** The policy of a Row with this arrangement and cross-axis alignment. */
    public static MeasurePolicy.Layout rowMeasurePolicy(Object arrangement, Object alignment, q52 composer, int changed) {
        return new MeasurePolicy.Layout("Row", arrangement, alignment);
    }
}
