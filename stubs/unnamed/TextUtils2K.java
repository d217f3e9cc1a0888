package unnamed;

/** Stand-in for kotlin.text.StringsKt under its bundled name: see {@link StringUtils}. */
public final class TextUtils2K extends TextUtils2 {
    private TextUtils2K() {
    }
}
