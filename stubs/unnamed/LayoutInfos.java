package unnamed;

/** Stand-in for Compose's pager layout-info helpers (bundled and renamed). */
public final class LayoutInfos {
    private LayoutInfos() {
    }

    /** The viewport's length along the pager's scroll axis. */
    public static int viewportSize(PageLayout layout) {
        return layout.viewportSize;
    }
}
