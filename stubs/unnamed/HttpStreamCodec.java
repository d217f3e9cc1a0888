package unnamed;

/**
 * Stand-in for OkHttp's Http1ExchangeCodec under a bundled name: the stream pair a request is
 * written to, and the codec's state (3 once the request body is written).
 */
public final class HttpStreamCodec {
    public final Streams streams;
    public int state;

    public HttpStreamCodec(BufferedByteSink sink) {
        this.streams = new Streams(sink);
    }

    /** The connection's buffered sink (the source side is not bundled). */
    public static final class Streams {
        public final BufferedByteSink sink;

        public Streams(BufferedByteSink sink) {
            this.sink = sink;
        }
    }
}
