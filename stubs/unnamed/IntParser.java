package unnamed;

/** Stand-in for kotlin.text's String.toIntOrNull and String.replace(Char, Char) under their bundled name. */
public final class IntParser {
    private IntParser() {
    }

    /** text as a decimal int; null when it is not one or does not fit. */
    public static Integer parse(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** text with every oldChar replaced by newChar. */
    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
