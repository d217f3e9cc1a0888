package unnamed;

/** Stand-in for kotlinx.serialization.json.internal's StringJsonLexer factory under its bundled name. */
public final class JsonReaders {
    private JsonReaders() {
    }

    /** The lexer over text for json. */
    public static TextReader forString(JsonCodec json, String text) {
        return new TextReader(text);
    }
}
