package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.CollectionInfo (bundled as ScrollRange): the rows and
 * columns a lazy list reports to accessibility.
 */
public final class ScrollRange {
    public final int rowCount;
    public final int columnCount;

    public ScrollRange(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
