package unnamed;

/**
 * Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder under another bundled name (the
 * short-array builder's base): length is the filled size, toShortArray the built copy.
 */
public abstract class PrimitiveArrayAccumulator {
    public abstract int length();

    public abstract Object toShortArray();

    public abstract void ensureCapacity(int size);
}
