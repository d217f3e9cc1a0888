package unnamed;

/**
 * Stand-in for kotlinx.serialization.json.internal.StringJsonLexer under its bundled name: the text
 * being read (source) and the read position. The real Json reads the value ({@link StreamDecoder});
 * this lexer checks what follows it.
 */
public final class TextReader {
    /** The token code of the end of the input (TC_EOF). */
    public static final byte TC_EOF = 10;
    /** The token code of any other character (TC_OTHER). */
    public static final byte TC_OTHER = 0;

    public final Object source;
    public int position;

    public TextReader(String source) {
        this.source = source;
    }

    /** Skips whitespace; TC_EOF at the end of the text, else TC_OTHER past the character found. */
    public byte nextToken() {
        String text = (String) source;
        while (position < text.length()) {
            char c = text.charAt(position++);
            if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                return TC_OTHER;
            }
        }
        return TC_EOF;
    }

    /** fail$default(reader, message, position, hint, mask): fails the decoding with message. */
    public static void fail(TextReader reader, String message, int position, String hint, int mask) {
        throw new kotlinx.serialization.SerializationException(message + " at path: $ (position " + reader.position + ")");
    }
}
