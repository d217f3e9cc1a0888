package unnamed;

/** Stand-in for androidx.collection's emptyIntObjectMap() under the name LayoutCaches. */
public final class LayoutCaches {
    public static final LayoutCache EMPTY = new LayoutCache();

    private LayoutCaches() {
    }
}
