package unnamed;

/** Stand-in for kotlin.text.StringsKt under the bundled name ij5. */
public final class ij5 {
    private ij5() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean K(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean C(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(oldChar, newChar). */
    public static String H(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    /** toLongOrNull. */
    public static Long M(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
