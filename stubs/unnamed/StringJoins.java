package unnamed;

/** Stand-in for R8-outlined StringBuilder and data-class hash helpers of the Kotlin runtime, under a bundled name. */
public final class StringJoins {
    private StringJoins() {
    }

    /** Outlined concatenation of the parts in order. */
    public static String concatQuad(String p0, String p1, String p2, String p3) {
        return p0 + p1 + p2 + p3;
    }

    /** Outlined toString start: a builder holding the parts in order. */
    public static StringBuilder builderOf(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** A string template of two parts. */
    public static String concatPair(String p0, String p1) {
        return p0 + p1;
    }

    /** A string template of three parts. */
    public static String concat(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }
}
