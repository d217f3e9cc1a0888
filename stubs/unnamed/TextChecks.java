package unnamed;

/** Stand-in for kotlin.text.StringsKt under its bundled name: see {@link StringUtils}. */
public final class TextChecks extends StringUtils {
    private TextChecks() {
    }
}
