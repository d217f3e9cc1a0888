package unnamed;

/** Stand-in for kotlinx.serialization.json.internal.StringOpsKt under its bundled name: hands on to the real one. */
public final class StringEscaper {
    private StringEscaper() {
    }

    /** Appends value as a quoted, escaped JSON string. */
    public static void printQuoted(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
