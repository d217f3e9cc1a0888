package unnamed;

/** Stand-in for kotlin.text.StringsKt under its bundled name: see {@link StringUtils}. */
public final class StringOps extends StringUtils {
    private StringOps() {
    }

    /** takeLast(n): the last n characters (the whole text when shorter). */
    public static String lastChars(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }

    /** Same as {@link #trim}. */
    public static CharSequence getBestIfEmpty(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
