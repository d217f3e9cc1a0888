package unnamed;

import java.io.IOException;

/**
 * Stand-in for okio.Sink under a bundled name, over {@link Buffer2}; the byte-array write is
 * BufferedSink's, which the bundled request bodies write through.
 */
public interface ByteSink {
    void write(Buffer2 source, long byteCount) throws IOException;

    void flush() throws IOException;

    void close() throws IOException;

    IoTimeout timeout();

    /** Writes count bytes of data from offset, through a buffer. */
    default void write(byte[] data, int offset, int count) {
        Buffer2 chunk = new Buffer2();
        chunk.buffer.write(data, offset, count);
        try {
            write(chunk, count);
        } catch (IOException e) {
            throw IoUtil.<RuntimeException>rethrow(e);
        }
    }
}
