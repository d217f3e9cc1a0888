package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's DefaultPagerState (bundled and renamed): the current page (an observable
 * int), the page size the layout reports, and the page count read from a function, as the saver
 * (ActionMapper) restores it and the pager's scroll handler (DispatchFunction2) moves it.
 */
public final class PageState {
    /** The companion the saver reads before restoring; it carries nothing here. */
    public static final Object Companion = new Object();

    public final PageHolder currentPageHolder;
    public final float initialPageOffsetFraction;
    private final Function0 pageCount;
    /** Width (or height) of one page in pixels, set by the pager's layout; 0 before layout. */
    public int pageSize;

    public PageState(int currentPage, float initialPageOffsetFraction, Function0 pageCount) {
        this.currentPageHolder = new PageHolder(currentPage);
        this.initialPageOffsetFraction = initialPageOffsetFraction;
        this.pageCount = pageCount;
    }

    public int pageSize() {
        return pageSize;
    }

    public int currentPage() {
        return currentPageHolder.value;
    }

    public int pageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** Keeps a page index inside 0..pageCount-1 (0 when there are no pages). */
    public int coercePage(int page) {
        return Math.max(0, Math.min(page, pageCount() - 1));
    }

    /** The current page as an int state. */
    public static final class PageHolder {
        public int value;

        PageHolder(int value) {
            this.value = value;
        }

        public void setIntValue(int value) {
            this.value = value;
        }
    }
}
