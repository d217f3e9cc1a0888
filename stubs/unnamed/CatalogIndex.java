package unnamed;

/**
 * Stand-in for the key index the catalogue lists filter against under the name CatalogIndex: an
 * entry whose key is in it is left out of a list. No keys are indexed here, so every entry shows.
 */
public final class CatalogIndex {
    private CatalogIndex() {
    }

    /** The position of the key in the index: -1, none is indexed. */
    public static int indexOf(String key) {
        return -1;
    }
}
