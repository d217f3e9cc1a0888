package unnamed;

/**
 * Stand-in for kotlinx.serialization.json.internal.DescriptorSchemaCache under its bundled name
 * (kind 1): the Json's per-descriptor cache. The real Json the codec hands on to keeps its own, so
 * this one holds nothing.
 */
public final class BufferPool {
    public final byte kind;

    public BufferPool(byte kind) {
        this.kind = kind;
    }
}
