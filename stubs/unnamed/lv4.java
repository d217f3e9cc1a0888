package unnamed;

/** Stand-in for RowKt.rowMeasurePolicy under the bundled name lv4. */
public final class lv4 {
    private lv4() {
    }

    /** The policy of a Row with this horizontal arrangement and vertical alignment. */
    public static MeasurePolicy.Layout a(jn horizontalArrangement, wv verticalAlignment, q52 composer, int changed) {
        return new MeasurePolicy.Layout("Row", horizontalArrangement, verticalAlignment);
    }
}
