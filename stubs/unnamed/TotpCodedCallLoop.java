package unnamed;

/** Stand-in for ColumnKt.columnMeasurePolicy under the name TotpCodedCallLoop (R8-merged facade). */
public final class TotpCodedCallLoop {
    private TotpCodedCallLoop() {
    }

    /** The policy of a Column with this arrangement and cross-axis alignment (see {@link MeasurePolicy}). */
    public static MeasurePolicy.Layout columnPolicy(Object arrangement, Object alignment, q52 composer, int changed) {
        return new MeasurePolicy.Layout("Column", arrangement, alignment);
    }
}
