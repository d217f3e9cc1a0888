package unnamed;

/** Stand-in for R8-outlined StringBuilder and data-class hash helpers of the Kotlin runtime, under a bundled name. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendPairs(StringBuilder p0, String p1, String p2, String p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Outlined toString start: a builder holding the parts in order. */
    public static StringBuilder start(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String finish(StringBuilder p0, String p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendPair(StringBuilder p0, String p1, String p2, boolean p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendFields(StringBuilder p0, String p1, String p2, String p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    /** Outlined toString start: first text, first number, second text, second number, third text. */
    public static StringBuilder startWithPair(int p0, int p1, String p2, String p3, String p4) {
        return new StringBuilder(p2).append(p0).append(p3).append(p1).append(p4);
    }
}
