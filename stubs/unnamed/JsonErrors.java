package unnamed;

/** Stand-in for kotlinx.serialization.json's decoding-error messages under their bundled name. */
public final class JsonErrors {
    private JsonErrors() {
    }

    /**
     * The message of a decoding error at offset (negative: no position), with the input when
     * given, as the real JsonDecodingException words it. hint and extra are unused here.
     */
    public static String formatMessage(int offset, String message, CharSequence input, Object hint, Object extra) {
        String text = offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
        return input != null ? text + "\nJSON input: " + input : text;
    }
}
