package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in for kotlin.io.ByteStreamsKt.copyTo under its bundled name: hands on to it. */
public final class StreamCopy {
    private StreamCopy() {
    }

    /** Copies all of in to out through a buffer of bufferSize bytes; the number of bytes copied. */
    public static long copyTo(InputStream in, OutputStream out, int bufferSize) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
