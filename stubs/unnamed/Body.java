package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;

/**
 * Stand-in for okhttp3.ResponseBody under a bundled name (the Retrofit annotation of the same name
 * is imported where it is meant): a real ResponseBody whose type, length and bytes come from the
 * bundled members.
 */
public abstract class Body extends ResponseBody {
    private BufferedSource source;

    public abstract MediaKind getMetadata();

    public abstract long getLength();

    public abstract BufferedInput getReader();

    @Override
    public final MediaType contentType() {
        MediaKind kind = getMetadata();
        return kind == null ? null : kind.mediaType();
    }

    @Override
    public final long contentLength() {
        return getLength();
    }

    /** The reader as an okio source, made once. */
    @Override
    public final BufferedSource source() {
        if (source == null) {
            BufferedInput reader = getReader();
            source = Okio.buffer(new okio.Source() {
                @Override
                public long read(okio.Buffer sink, long byteCount) throws IOException {
                    Buffer2 chunk = new Buffer2();
                    long read = reader.read(chunk, byteCount);
                    if (read > 0L) {
                        sink.write(chunk.buffer, read);
                    }
                    return read;
                }

                @Override
                public okio.Timeout timeout() {
                    return reader.timeout();
                }

                @Override
                public void close() throws IOException {
                    reader.close();
                }
            });
        }
        return source;
    }
}
