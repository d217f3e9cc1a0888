package unnamed;

/** Stand-in for R8-outlined StringBuilder and data-class hash helpers of the Kotlin runtime, under a bundled name. */
public final class HashMixer {
    private HashMixer() {
    }

    /** Outlined data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int mixInt(int p0, int p1, int p2) {
        return (p1 + p0) * p2;
    }

    /** Outlined data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int mixString(String p0, int p1, int p2) {
        return (p1 + (p0 == null ? 0 : p0.hashCode())) * p2;
    }

    /** Outlined data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int mixBoolean(int p0, int p1, boolean p2) {
        return (p0 + Boolean.hashCode(p2)) * p1;
    }
}
