package unnamed;

/** Stand-in for R8-outlined StringBuilder and data-class hash helpers of the Kotlin runtime, under a bundled name. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** Outlined data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int hashLong(long p0, int p1, int p2) {
        return (p1 + Long.hashCode(p0)) * p2;
    }

    /** Outlined data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int hashObject(int p0, int p1, Object p2) {
        return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1;
    }

    /** Outlined toString start: a builder holding the parts in order. */
    public static StringBuilder startToString(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String endToString(StringBuilder p0, String p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }
}
