package unnamed;

/**
 * Stand-in for okio.Buffer under the bundled name Buffer2: hands on to a real okio.Buffer
 * ({@link #buffer}). a0 is writeByte, e0 and f0 writeUtf8, g0 writeUtf8CodePoint, t exhausted, A
 * readByte and P readUtf8.
 */
public final class Buffer2 {
    public final okio.Buffer buffer = new okio.Buffer();

    public Buffer2 a0(int b) {
        buffer.writeByte(b);
        return this;
    }

    public Buffer2 e0(String text) {
        buffer.writeUtf8(text);
        return this;
    }

    public Buffer2 f0(String text, int beginIndex, int endIndex) {
        buffer.writeUtf8(text, beginIndex, endIndex);
        return this;
    }

    public Buffer2 g0(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
        return this;
    }

    public boolean t() {
        return buffer.exhausted();
    }

    /** readByte(); an exhausted buffer throws (okio's EOFException). */
    public byte A() {
        try {
            return buffer.readByte();
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    public String P() {
        return buffer.readUtf8();
    }

    /** skip(byteCount): drops that many bytes from the front; too few bytes throws, as okio. */
    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }
}
