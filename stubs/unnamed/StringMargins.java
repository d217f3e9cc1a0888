package unnamed;

/** Stand-in for kotlin.text.StringsKt.trimMargin under its bundled name. */
public final class StringMargins {
    private StringMargins() {
    }

    /** String.trimMargin() with the "|" margin. */
    public static String trimMargin(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }
}
