package unnamed;

/** Stand-in for R8-outlined StringBuilder and data-class hash helpers of the Kotlin runtime, under a bundled name. */
public final class StringFormatting {
    private StringFormatting() {
    }

    /** Outlined concatenation of the parts in order. */
    public static String concat(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendFlags(StringBuilder p0, boolean p1, String p2, boolean p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }
}
