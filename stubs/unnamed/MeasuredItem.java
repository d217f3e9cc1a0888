package unnamed;

/** Stand-in for the lazy grid's LazyGridMeasuredItem as ColumnMeasurer names it; {@link MeasureInfoLayout} implements it. */
public interface MeasuredItem {
    /** The item's index in the grid. */
    int getIndex();
}
