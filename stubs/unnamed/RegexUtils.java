package unnamed;

/**
 * Stand-in for kotlin.text.Regex's one-shot match under an invented name. The same bundled name
 * also carries app and UI helpers: copyToClipboard (handed on to UiHelpersKt); position is not written here.
 */
public final class RegexUtils {
    private RegexUtils() {
    }

    /** Copies text under label and shows the toast: {@link UiHelpersKt#copyToClipboard}. */
    public static void copyToClipboard(android.content.Context context, String label, String text, String toast) {
        UiHelpersKt.copyToClipboard(context, label, text, toast);
    }

    /** Regex(pattern).matches(input): true when the whole input matches. */
    public static boolean matches(String pattern, CharSequence input) {
        return new kotlin.text.Regex(pattern).matches(input);
    }
}
