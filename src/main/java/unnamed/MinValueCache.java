package unnamed;

/** A cache that keeps, per source id, the smallest value it was given. */
public interface MinValueCache {
    /** Stores value for id unless a smaller one is already kept. */
    void putIfSmaller(Object value, Object id);
}
