package unnamed;

/** Stand-in for ColumnKt.columnMeasurePolicy under the name ThemeProvider (see {@link MeasurePolicy}). */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    /** The policy of a Column with this arrangement and horizontal alignment. */
    public static MeasurePolicy.Layout resolve(Object arrangement, Object alignment, q52 composer, int changed) {
        return new MeasurePolicy.Layout("Column", arrangement, alignment);
    }
}
