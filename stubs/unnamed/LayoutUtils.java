package unnamed;

/** Stand-in for ColumnKt.columnMeasurePolicy under the name LayoutUtils (see {@link ColumnLayouts}). */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** The policy of a Column with this arrangement and cross-axis alignment. */
    public static MeasurePolicy.Layout rememberLayoutNode(Object arrangement, Object alignment, q52 composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** A wrapper composable's body: runs the content in place (the whole content is recomposed, so no changed bits pass on). */
    public static void render(Alignment2 content, q52 composer, int changed) {
        content.g(composer, 0);
    }
}
