package unnamed;

/** Stand-in for R8-outlined StringBuilder and data-class hash helpers of the Kotlin runtime, under a bundled name. */
public final class ToStringParts {
    private ToStringParts() {
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendPair(StringBuilder p0, String p1, String p2, String p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }
}
