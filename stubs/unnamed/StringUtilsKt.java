package unnamed;

/** Stand-in for kotlin.text.StringsKt under its bundled name: see {@link StringUtils}. */
public final class StringUtilsKt extends StringUtils {
    private StringUtilsKt() {
    }
}
