package unnamed;

/** Stand-in for R8-outlined StringBuilder and data-class hash helpers of the Kotlin runtime, under a bundled name. */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** Outlined concatenation of the two parts. */
    public static String joinTwo(String p0, String p1) {
        return p0 + p1;
    }

    /** Outlined concatenation of the parts in order. */
    public static String joinFour(String p0, String p1, String p2, String p3) {
        return p0 + p1 + p2 + p3;
    }

    /** Outlined toString start: a builder holding the parts in order. */
    public static StringBuilder startBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendFourStrings(StringBuilder p0, String p1, String p2, String p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Outlined toString tail: appends the last value and the closing text, and builds the text. */
    public static String finishBuilder(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}
