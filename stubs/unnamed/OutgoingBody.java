package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Stand-in for okhttp3.RequestBody under a bundled name: a real RequestBody whose type, length and
 * bytes come from the bundled members.
 */
public abstract class OutgoingBody extends RequestBody {
    public abstract long getContentLength();

    public abstract ContentKind getContentType();

    public abstract void writeTo(ByteSink sink) throws IOException;

    @Override
    public final MediaType contentType() {
        ContentKind kind = getContentType();
        return kind == null ? null : kind.type;
    }

    @Override
    public final long contentLength() {
        return getContentLength();
    }

    /** Writes through a ByteSink view of OkHttp's sink. */
    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        writeTo(new ByteSink() {
            @Override
            public void write(Buffer2 source, long byteCount) throws IOException {
                sink.write(source.buffer, byteCount);
            }

            @Override
            public void flush() throws IOException {
                sink.flush();
            }

            @Override
            public void close() throws IOException {
                sink.close();
            }

            /** OkHttp applies its own timeouts to the real sink; this view adds none. */
            @Override
            public IoTimeout timeout() {
                return IoTimeout.NONE;
            }
        });
    }
}
