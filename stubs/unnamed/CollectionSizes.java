package unnamed;

import java.util.Collection;

/** Stand-in for kotlin.collections' collectionSizeOrDefault under its bundled name. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a Collection; defaultSize for any other Iterable. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
