/*
 * Fills buffer from source 8 KiB at a time and answers reads, ints and skips from it.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

/**
 * Stand-in for okio.RealBufferedSource under a bundled name: reads from source into
 * {@link #buffer} in 8 KiB steps and answers from there. I/O failures pass unchecked, as in Kotlin.
 */
public class RealBufferedSource implements BufferedInput {
    public final Source source;
    public final Buffer2 buffer = new Buffer2();

    public RealBufferedSource(Source source) {
        this.source = source;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        if (buffer.buffer.size() == 0L && fill() == -1L) {
            return -1L;
        }
        long count = Math.min(byteCount, buffer.buffer.size());
        sink.buffer.write(buffer.buffer, count);
        return count;
    }

    @Override
    public byte readByte() {
        require(1L);
        return buffer.A();
    }

    @Override
    public int readInt() {
        require(4L);
        try {
            return buffer.buffer.readInt();
        } catch (EOFException e) {
            throw IoUtil.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public void skip(long byteCount) {
        while (byteCount > 0L) {
            if (buffer.buffer.size() == 0L && fill() == -1L) {
                throw IoUtil.<RuntimeException>rethrow(new EOFException());
            }
            long step = Math.min(byteCount, buffer.buffer.size());
            buffer.skip(step);
            byteCount -= step;
        }
    }

    @Override
    public okio.Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() {
        // Keeps no closed flag, so later calls still reach source, unlike okio, which throws
        // IllegalStateException once closed.
        try {
            source.close();
        } catch (IOException e) {
            throw IoUtil.<RuntimeException>rethrow(e);
        } finally {
            buffer.buffer.clear();
        }
    }

    /** Reads until the buffer holds byteCount bytes; an early end throws EOFException. */
    private void require(long byteCount) {
        while (buffer.buffer.size() < byteCount) {
            if (fill() == -1L) {
                throw IoUtil.<RuntimeException>rethrow(new EOFException());
            }
        }
    }

    private long fill() {
        try {
            return source.read(buffer, 8192L);
        } catch (IOException e) {
            throw IoUtil.<RuntimeException>rethrow(e);
        }
    }
}
