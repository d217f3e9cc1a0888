package unnamed;

/** Stand-in for ColumnKt.columnMeasurePolicy under the bundled name sk0. */
public final class sk0 {
    private sk0() {
    }

    /** The policy of a Column with this vertical arrangement and horizontal alignment. */
    public static MeasurePolicy.Layout a(kn verticalArrangement, vv horizontalAlignment, q52 composer, int changed) {
        return new MeasurePolicy.Layout("Column", verticalArrangement, horizontalAlignment);
    }
}
