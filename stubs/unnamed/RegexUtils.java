package unnamed;

/**
 * Stand-in for kotlin.text.Regex's one-shot match under an invented name. The same bundled name
 * also carries app and UI helpers (copyToClipboard, position) that are not written here.
 */
public final class RegexUtils {
    private RegexUtils() {
    }

    /** Regex(pattern).matches(input): true when the whole input matches. */
    public static boolean matches(String pattern, CharSequence input) {
        return new kotlin.text.Regex(pattern).matches(input);
    }
}
