package unnamed;

import java.nio.charset.StandardCharsets;

/** Stand-in for okio.ByteString under its bundled name: an immutable byte string; data is its bytes. */
public final class StringSymbols {
    public final byte[] data;

    private StringSymbols(byte[] data) {
        this.data = data;
    }

    /** The UTF-8 bytes of text. */
    public static StringSymbols encodeUtf8(String text) {
        return new StringSymbols(text.getBytes(StandardCharsets.UTF_8));
    }
}
