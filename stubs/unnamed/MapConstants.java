package unnamed;

/** Stand-in for androidx.collection's MutableSet wrapper over a scatter set (bundled and renamed): its backing set and remove. */
public final class MapConstants {
    public final HashMapKt backing;

    public MapConstants(HashMapKt backing) {
        this.backing = backing;
    }

    public boolean remove(Object element) {
        return backing.remove(element);
    }
}
