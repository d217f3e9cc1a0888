package unnamed;

/** Stand-in for Compose's PageInfo (bundled and renamed): a visible page's index and offset. */
public final class PageItem {
    public final int index;
    public final int offset;

    public PageItem(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
