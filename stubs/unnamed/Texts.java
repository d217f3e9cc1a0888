package unnamed;

/** Stand-in for R8-outlined StringBuilder and data-class hash helpers of the Kotlin runtime, under a bundled name. */
public final class Texts {
    private Texts() {
    }

    /** Outlined concatenation of the parts in order. */
    public static String concatThree(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }

    /** Outlined concatenation of five parts in order. */
    public static String concat(String p0, String p1, String p2, String p3, String p4) {
        return p0 + p1 + p2 + p3 + p4;
    }
}
