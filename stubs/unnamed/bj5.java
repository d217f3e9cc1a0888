package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under its bundled short name: see {@link StringUtils}. */
public final class bj5 extends StringUtils {
    private bj5() {
    }

    /** String.take(n). */
    public static String p0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** CharSequence.trim(). */
    public static CharSequence q0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.drop(n). */
    public static String Q(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** CharSequence.indexOfAny(chars, startIndex, ignoreCase). */
    public static int W(CharSequence text, char[] chars, int start, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, start, ignoreCase);
    }

    /** String.trimStart(char). */
    public static String s0(String text, char c) {
        return StringsKt.trimStart(text, new char[] {c});
    }
}
