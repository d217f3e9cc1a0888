package unnamed;

/** Stand-in for a pager's layout info under the name PageLayout: the spacing between pages in pixels. */
public final class PageLayout {
    public final int spacing;

    public PageLayout(int spacing) {
        this.spacing = spacing;
    }
}
