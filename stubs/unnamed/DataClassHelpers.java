package unnamed;

/** Stand-in for R8-outlined StringBuilder and data-class hash helpers of the Kotlin runtime, under a bundled name. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** Outlined data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int b(int p0, int p1, Object p2) {
        return (p0 + (p2 == null ? 0 : p2.hashCode())) * p1;
    }

    /** Outlined data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int c(long p0, int p1, int p2) {
        return (p1 + Long.hashCode(p0)) * p2;
    }
}
