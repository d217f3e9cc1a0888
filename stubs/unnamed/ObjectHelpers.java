package unnamed;

/** Stand-in for R8-outlined StringBuilder and data-class hash helpers of the Kotlin runtime, under a bundled name. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** Outlined toString start: a builder holding the parts in order. */
    public static StringBuilder startBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendLast(StringBuilder p0, String p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    /** Outlined data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int hashAdd(int p0, int p1, Object p2) {
        return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1;
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendLastInt(StringBuilder p0, int p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }
}
