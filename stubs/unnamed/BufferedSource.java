package unnamed;

/** Stand-in for okio.BufferedSource under a bundled name: a Source with the reads its callers use. */
public interface BufferedSource extends Source {
    byte readByte();

    int readInt();

    void skip(long byteCount);
}
