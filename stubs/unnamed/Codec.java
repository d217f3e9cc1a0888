package unnamed;

/** Stand-in for okio's Path codec under the bundled name Codec: decode makes a path from a buffer's text. */
public final class Codec {
    public static final Encoding ENCODING = new Encoding();

    private Codec() {
    }

    /** commonToPath(buffer, normalize): the path the buffer's text names. */
    public static ParsedValue decode(UnittestFixture1 source, boolean normalize) {
        ParsedValue path = new ParsedValue();
        path.path = source.buffer.readUtf8();
        return path;
    }
}
