package unnamed;

/** Stand-in for R8-outlined StringBuilder and data-class hash helpers of the Kotlin runtime, under a bundled name. */
public final class TextConcat {
    private TextConcat() {
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendPairs(StringBuilder p0, String p1, String p2, String p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Outlined concatenation of the parts in order. */
    public static String joinThree(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }

    /** Same as {@link #joinThree}. */
    public static String concatThree(String p0, String p1, String p2) {
        return joinThree(p0, p1, p2);
    }

    /** Outlined concatenation: prefix, value, suffix. */
    public static String concatInt(int p0, String p1, String p2) {
        return p1 + p0 + p2;
    }

    /** Outlined concatenation of the parts in order. */
    public static String concat(String p0, String p1, String p2, String p3, String p4) {
        return p0 + p1 + p2 + p3 + p4;
    }

    /** Outlined concatenation of the parts in order. */
    public static String concat(String p0, String p1, String p2, String p3) {
        return p0 + p1 + p2 + p3;
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendAndBuild(StringBuilder p0, String p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }
}
