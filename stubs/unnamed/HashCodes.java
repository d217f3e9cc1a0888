package unnamed;

/** Stand-in for R8-outlined StringBuilder and data-class hash helpers of the Kotlin runtime, under a bundled name. */
public final class HashCodes {
    private HashCodes() {
    }

    /** Outlined data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int addBoolean(int p0, int p1, boolean p2) {
        return (p0 + Boolean.hashCode(p2)) * p1;
    }

    /** Outlined data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int addString(String p0, int p1, int p2) {
        return (p1 + (p0 == null ? 0 : p0.hashCode())) * p2;
    }

    /** Outlined data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int addHash(String p0, int p1, int p2) {
        return (p1 + (p0 == null ? 0 : p0.hashCode())) * p2;
    }

    /** Outlined data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int addBooleanHash(int p0, int p1, boolean p2) {
        return (p0 + Boolean.hashCode(p2)) * p1;
    }
}
