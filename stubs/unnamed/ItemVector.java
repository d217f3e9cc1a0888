package unnamed;

/** Stand-in for androidx.compose.runtime.collection.MutableVector under the name ItemVector: see {@link MutableVector}. */
public final class ItemVector extends MutableVector {
    public ItemVector(Object[] content) {
        super(content);
    }
}
