package unnamed;

import okio.Buffer;

/**
 * Stand-in for okio.Buffer under the name BufferWriter2, as the trie writer of okio's Options uses
 * it: big-endian ints appended to a real okio Buffer, with its size in bytes.
 */
public final class BufferWriter2 {
    public final Buffer buffer = new Buffer();
    public long size;

    public void writeInt(int value) {
        buffer.writeInt(value);
        size = buffer.size();
    }

    /** Moves all of other's bytes to the end of this one. */
    public void writeAll(BufferWriter2 other) {
        buffer.write(other.buffer, other.buffer.size());
        size = buffer.size();
        other.size = 0L;
    }
}
