package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under its bundled name: see {@link StringUtils}. */
public final class StringMapOps extends StringUtils {
    private StringMapOps() {
    }

    /** String.take(n). */
    public static String mask(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** Same as {@link #trim}. */
    public static CharSequence normalizeSearch(CharSequence text) {
        return StringsKt.trim(text);
    }
}
