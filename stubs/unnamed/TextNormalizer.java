package unnamed;

import java.util.Locale;

/** Stand-in for the bundled upper-casing helper (String.uppercase()). */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    /** The text upper-cased in the root locale, as Kotlin's uppercase(). */
    public static String toUpperCaseAll(String text) {
        return text.toUpperCase(Locale.ROOT);
    }
}
