/*
 * Answers pager layout questions from the LazyListState's current snapshot j(), reading its
 * visible item list l, its total count o and its packed size.
 */
package unnamed;

public final class PagerSizeInfo
        implements PagerLayoutInfo {
    public final LazyListState layoutState;

    public PagerSizeInfo(LazyListState lazyListLayoutProvider) {
        this.layoutState = lazyListLayoutProvider;
    }

    @Override
    public int getMaxPosition() {
        // Takes the smaller of itemCount - 1 and the index field a of the last visible item.
        return Math.min(this.getItemCount() - 1, ((PageItemInfo) CollectionUtils.last(this.layoutState.j().l)).a);
    }

    @Override
    public boolean hasItems() {
        return !this.layoutState.j().l.isEmpty();
    }

    @Override
    public int getItemCount() {
        return this.layoutState.j().o;
    }

    @Override
    public int getItemsPerPage() {
        LazyListState lazyListLayoutProvider = this.layoutState;
        if (lazyListLayoutProvider.j().l.isEmpty()) {
            return 0;
        }
        int n;
        ListLayoutState listLayoutState = lazyListLayoutProvider.j();
        // i() packs two ints into a long: vertical layouts use the low 32 bits and others the high
        // 32 bits. For example, 1200 there with an average item size of 300 gives 4 items per
        // page, and the result is never below 1.
        if (listLayoutState.p == h04.Vertical) {
            n = (int) (listLayoutState.i() & 0xFFFFFFFFL);
        } else {
            n = (int) (listLayoutState.i() >> 32);
        }
        int n2 = n;
        int n3 = SharedUiHelpers.averageItemSize(lazyListLayoutProvider.j());
        return n3 == 0 ? 1 : Math.max(1, n2 / n3);
    }

    @Override
    public int getScrollOffset() {
        return Math.max(0, this.layoutState.h());
    }
}
