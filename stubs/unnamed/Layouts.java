package unnamed;

/** Stand-in for ColumnKt.columnMeasurePolicy under the name Layouts. */
public final class Layouts {
    private Layouts() {
    }

    /** The policy of a Column with this arrangement and cross-axis alignment (see {@link MeasurePolicy}). */
    public static MeasurePolicy.Layout rememberBox(Object arrangement, Object alignment, q52 composer, int changed) {
        return new MeasurePolicy.Layout("Column", arrangement, alignment);
    }
}
