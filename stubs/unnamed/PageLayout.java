package unnamed;

/** Stand-in for a pager's layout info under the name PageLayout: the spacing between pages in pixels. */
public final class PageLayout {
    public final int spacing;
    /** The rest of the pager's layout info, as the snap provider reads it. */
    public SnapAnchor snapAnchor;
    public java.util.List<PageItem> visiblePages = java.util.Collections.emptyList();
    public int beforeContentPadding;
    public int afterContentPadding;
    public int pageSize;
    public int viewportSize;
    public boolean reverseLayout;

    public PageLayout(int spacing) {
        this.spacing = spacing;
    }
}
