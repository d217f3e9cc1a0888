package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under its bundled name: see {@link StringUtils}. */
public class TextUtils2 extends StringUtils {
    protected TextUtils2() {
    }

    /** String.replace(old, new), every occurrence. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** String.replace(oldChar, newChar), every occurrence. */
    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** Same as {@link #replace(String, char, char)}. */
    public static String replaceChar(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** String.toIntOrNull. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** Same as {@link #toIntOrNull}. */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
