package unnamed;

/** Stand-in for kotlin.text.StringsKt under its bundled name: see {@link StringUtils}. */
public final class StringOps extends StringUtils {
    private StringOps() {
    }

    /** Same as {@link #trim}. */
    public static CharSequence getBestIfEmpty(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
