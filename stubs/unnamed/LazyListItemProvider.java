package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider: the items of a lazy list, keyed by their interval content. */
public final class LazyListItemProvider {
    public final IntervalContent itemProvider;

    public LazyListItemProvider(IntervalContent itemProvider) {
        this.itemProvider = itemProvider;
    }

    /** The key of the item at index, as the interval content gives it. */
    public Object getKey(int index) {
        return itemProvider.getKey(index);
    }
}
