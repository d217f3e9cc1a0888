package unnamed;

/** Stand-in for kotlin.text.StringsKt and the outlined concatenations under a bundled name: see {@link StringUtils}. */
public final class StringHelpers extends StringUtils {
    private StringHelpers() {
    }

    /** Outlined concatenation of three parts. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The prefix followed by the number. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** A builder holding first, a, separator, b, last (e.g. "Etapa 1 de 3 · "). */
    public static StringBuilder appendCounts(int a, int b, String first, String separator, String last) {
        return new StringBuilder(first).append(a).append(separator).append(b).append(last);
    }

    /** A string template around a number: prefix + value + suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
