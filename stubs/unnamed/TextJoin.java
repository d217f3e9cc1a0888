package unnamed;

/** Stand-in for R8-outlined StringBuilder and data-class hash helpers of the Kotlin runtime, under a bundled name. */
public final class TextJoin {
    private TextJoin() {
    }

    /** Outlined concatenation of the parts in order. */
    public static String concat(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }

    /** Outlined concatenation of the parts in order. */
    public static String concatThree(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }

    /** Outlined concatenation of the parts in order. */
    public static String wrap(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }

    /** Outlined concatenation of the parts in order. */
    public static String join(String p0, String p1, String p2, String p3, String p4) {
        return p0 + p1 + p2 + p3 + p4;
    }

    /** Outlined concatenation: value, suffix. */
    public static String withSuffix(int p0, String p1) {
        return p0 + p1;
    }

    /** Outlined concatenation: prefix, value. */
    public static String withCount(int p0, String p1) {
        return p1 + p0;
    }
}
