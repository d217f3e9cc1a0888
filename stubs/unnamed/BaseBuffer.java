package unnamed;

/**
 * Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder under its bundled name: a
 * growing primitive array that a primitive-array deserializer fills, then snapshots.
 */
public abstract class BaseBuffer {
    /** How many elements are filled. */
    public abstract int size();

    /** A copy of the filled elements. */
    public abstract Object snapshot();

    /** Grows the backing array to hold at least targetSize elements. */
    public abstract void ensureCapacity(int targetSize);
}
