package unnamed;

/** Stand-in for R8-outlined StringBuilder and data-class hash helpers of the Kotlin runtime, under a bundled name. */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** Outlined concatenation: prefix, value, suffix. */
    public static String join(int p0, String p1, String p2) {
        return p1 + p0 + p2;
    }
}
