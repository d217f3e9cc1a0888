package unnamed;

/** Stand-in for OkHttp's readMedium under a bundled name. */
public final class ByteUtils {

    private ByteUtils() {
    }

    /** Reads a 24-bit big-endian length, as an HTTP/2 frame header starts. */
    public static int readMedium(RealBufferedSource source) {
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
    }
}
