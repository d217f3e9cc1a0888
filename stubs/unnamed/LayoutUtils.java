package unnamed;

/** Stand-in for ColumnKt.columnMeasurePolicy under the name LayoutUtils (see {@link ColumnLayouts}). */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** The policy of a Column with this arrangement and cross-axis alignment. */
    public static MeasurePolicy.Layout rememberLayoutNode(Object arrangement, Object alignment, q52 composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
