package unnamed;

/** Stand-in for RowKt.rowMeasurePolicy under the name BackgroundFactory: {@link RowPolicies#create}. */
public final class BackgroundFactory {
    private BackgroundFactory() {
    }

    /** The policy of a Row with this arrangement and vertical alignment. */
    public static MeasurePolicy.Layout create(Object arrangement, Object alignment, q52 composer, int changed) {
        return RowPolicies.create(arrangement, alignment, composer, changed);
    }
}
