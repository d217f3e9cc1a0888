package unnamed;

/**
 * Stand-in for okhttp3.ResponseBody under its bundled name: its content type (getMeta), length in
 * bytes (-1 when unknown) and byte stream; close releases it.
 */
public interface Resource {
    Source getStream();

    ResourceMeta getMeta();

    long getLength();

    void close();

    /** The body's bytes (okio.BufferedSource); readInto is readAll. */
    interface Source {
        long readInto(Buffer2 sink);
    }
}
