package unnamed;

/** Stand-in for R8-outlined StringBuilder and data-class hash helpers of the Kotlin runtime, under a bundled name. */
public final class BuilderFinisher {
    private BuilderFinisher() {
    }

    /** Outlined toString tail: appends the parts and builds the text. */
    public static String appendLast(StringBuilder p0, String p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }
}
