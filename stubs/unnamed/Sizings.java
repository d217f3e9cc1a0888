package unnamed;

/** Stand-in for ColumnKt.columnMeasurePolicy under the name Sizings (see {@link ColumnLayouts}). */
public final class Sizings {
    private Sizings() {
    }

    /** The policy of a Column with this arrangement and cross-axis alignment. */
    public static MeasurePolicy.Layout create(Object arrangement, Object alignment, q52 composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
