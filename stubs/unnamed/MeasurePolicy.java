package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy. The UI stand-in measures nothing: a policy
 * only says what kind of layout a node is ("Column", "Row", "Box"), which SetMeasurePolicy puts on
 * the node as its "layout". {@link Layout} is the one policy class; it has every name the code
 * gives a policy.
 */
public interface MeasurePolicy {
    /** A Column, Row or Box policy with its arrangement and alignment. */
    final class Layout extends Sizing implements uk0, mv4, p83, ColumnPolicy, RowPolicy, ColumnMeasurePolicy, RowMeasurePolicy,
            LayoutMeasure, RowMeasure, BoxPolicy, BoxMeasurePolicy, CenterBox, ChildWrapper, ColumnLayoutPolicy, LayoutPolicy,
            StackMeasurePolicy, RowLayoutPolicy, LocalValue, ColumnMeasure, ColumnLayoutResult, RowLayoutResult, Box, MeasureHelper,
            BoxAlignment, IconPainter, SurfacePainter, Measurement {
        public final String kind;
        public final Object arrangement;
        public final Object alignment;

        public Layout(String kind, Object arrangement, Object alignment) {
            this.kind = kind;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public String toString() {
            return kind;
        }
    }
}
