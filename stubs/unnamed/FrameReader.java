package unnamed;

import java.util.logging.Logger;

/** Stand-in for OkHttp's Http2Reader companion under a bundled name: the frame logger. */
public final class FrameReader {
    public static final Logger logger = Logger.getLogger("okhttp3.internal.http2.Http2");

    private FrameReader() {
    }
}
