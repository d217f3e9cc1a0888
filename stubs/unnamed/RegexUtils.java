package unnamed;

/**
 * Stand-in for kotlin.text.Regex's one-shot match under an invented name. The same bundled name
 * also carries app and UI helpers: copyToClipboard (handed on to UiHelpersKt) and position.
 */
public final class RegexUtils {
    private RegexUtils() {
    }

    /** Copies text under label and shows the toast: {@link UiHelpersKt#copyToClipboard}. */
    public static void copyToClipboard(android.content.Context context, String label, String text, String toast) {
        UiHelpersKt.copyToClipboard(context, label, text, toast);
    }

    /** positionChangeInternal: how far change moved, zero when consumed and ignoreConsumed is false. */
    public static long position(PointerInputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return OffsetMath.minus(change.position, change.previousPosition);
    }

    /** Regex(pattern).matches(input): true when the whole input matches. */
    public static boolean matches(String pattern, CharSequence input) {
        return new kotlin.text.Regex(pattern).matches(input);
    }
}
