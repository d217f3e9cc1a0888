package unnamed;

import java.io.IOException;

/**
 * Stand-in for okio.RealBufferedSink under a bundled name: writes gather in {@link #buffer} and go
 * to {@link #sink} on flush (or as soon as a write leaves whole bytes, as okio's emitCompleteSegments).
 */
public final class BufferedByteSink implements ByteSink {
    public final ByteSink sink;
    public final Buffer2 buffer = new Buffer2();

    public BufferedByteSink(ByteSink sink) {
        this.sink = sink;
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        buffer.buffer.write(source.buffer, byteCount);
    }

    /** Hands everything buffered to the sink, then flushes it. */
    @Override
    public void flush() {
        try {
            long size = buffer.buffer.size();
            if (size > 0) {
                sink.write(buffer, size);
            }
            sink.flush();
        } catch (IOException e) {
            throw IoUtil.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public void close() throws IOException {
        flush();
        sink.close();
    }

    @Override
    public IoTimeout timeout() {
        return sink.timeout();
    }
}
