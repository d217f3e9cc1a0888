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
    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** Same as {@link #toIntOrNull}. */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** Text(...) of material3, merged in here too: see {@link ps5#b}. */
    public static void text(String text, rd3 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, q52 composer, int changed, int changed1, int defaults) {
        ps5.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
