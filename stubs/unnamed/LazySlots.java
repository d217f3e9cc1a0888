package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the name
 * LazySlots: composes the item at an index.
 */
public interface LazySlots {
    /** Item(index, key): composes the item at index, whose key is key. */
    void a(int index, Object key, q52 composer, int changed);
}
