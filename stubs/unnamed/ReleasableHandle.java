package unnamed;

/** Stand-in for a bundled closeable resource handle under the name ReleasableHandle: close releases it. */
public interface ReleasableHandle {
    void close();
}
