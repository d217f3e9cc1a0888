package unnamed;

/** Stand-in for RowKt.rowMeasurePolicy under the name Layouts2. */
public final class Layouts2 {
    private Layouts2() {
    }

    /** The policy of a Row with this arrangement and cross-axis alignment (see {@link MeasurePolicy}). */
    public static MeasurePolicy.Layout rememberRow(Object arrangement, Object alignment, q52 composer, int changed) {
        return new MeasurePolicy.Layout("Row", arrangement, alignment);
    }
}
