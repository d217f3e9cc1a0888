package unnamed;

/** A cache key that knows how to turn a cached snapshot into the value stored under it. */
public interface ItemKey {
    Object apply(Object snapshot);
}
