package unnamed;

/**
 * Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder under a third bundled name (the
 * unsigned-array builders' base): getPosition is the filled size, build the built array.
 */
public abstract class ArrayAccumulator {
    public abstract int getPosition();

    public abstract Object build();

    public abstract void ensureCapacity(int size);
}
