package unnamed;

/**
 * Stand-in for Compose's PagerState (bundled and renamed) as the snap provider reads it: the
 * current page, the page count, the layout info (held in layoutInfoState) and the scroll ends.
 */
public final class PagerModel {
    public final ObservableValue layoutInfoState;
    public int currentPage;
    public int pageCount;

    public PagerModel(ObservableValue layoutInfoState, int pageCount) {
        this.layoutInfoState = layoutInfoState;
        this.pageCount = pageCount;
    }

    public PageLayout layoutInfo() {
        return (PageLayout) layoutInfoState.getValue();
    }

    public int pageSize() {
        return layoutInfo().pageSize;
    }

    public int pageCount() {
        return pageCount;
    }

    public boolean canScrollForward() {
        return currentPage < pageCount - 1;
    }

    public boolean canScrollBackward() {
        return currentPage > 0;
    }
}
