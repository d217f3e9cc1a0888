package unnamed;

/** Stand-in for kotlin.text's CharSequence.trim() under its bundled name: hands on to it. */
public final class StringTrim {
    private StringTrim() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
