package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under its bundled name: see {@link StringUtils}. */
public final class CharSequences extends StringUtils {
    private CharSequences() {
    }

    /** The trimmed text; an empty text for null. */
    public static CharSequence trimOrEmpty(CharSequence text) {
        return text == null ? "" : StringsKt.trim(text);
    }
}
