package unnamed;

/**
 * Stand-in for okio.Buffer under the bundled name UnittestFixture1: hands on to a real okio.Buffer
 * ({@link #buffer}). writeLength writes one byte, toByteArray reads everything out.
 */
public final class UnittestFixture1 {
    public final okio.Buffer buffer = new okio.Buffer();

    public UnittestFixture1 writeLength(int length) {
        buffer.writeByte(length);
        return this;
    }

    public UnittestFixture1 writeUtf8(String text) {
        buffer.writeUtf8(text);
        return this;
    }

    /** readByteArray(): the bytes of the buffer, which is left empty. */
    public byte[] toByteArray(okio.Buffer source) {
        return source.readByteArray();
    }
}
