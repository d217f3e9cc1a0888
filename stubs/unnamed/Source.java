package unnamed;

import java.io.IOException;

/** Stand-in for okio.Source under a bundled name, over {@link Buffer2}. */
public interface Source {
    /** Moves up to byteCount bytes into sink; -1 at the end of the stream. */
    long read(Buffer2 sink, long byteCount) throws IOException;

    okio.Timeout timeout();

    void close() throws IOException;
}
