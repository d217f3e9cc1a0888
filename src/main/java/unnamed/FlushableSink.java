/*
 * Closeable sink for byte-array slices; its flush does nothing unless an implementation overrides
 * it.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface FlushableSink extends Closeable {
    void write(byte[] buffer, int index, int length) throws IOException;

    default void flush() throws IOException {
    }
}
