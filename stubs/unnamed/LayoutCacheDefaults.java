package unnamed;

/** Stand-in for androidx.collection's emptyIntObjectMap under an invented name. */
public final class LayoutCacheDefaults {
    public static final LayoutCache EMPTY = new LayoutCache();

    private LayoutCacheDefaults() {
    }
}
