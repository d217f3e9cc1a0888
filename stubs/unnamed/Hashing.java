package unnamed;

/** Stand-in for R8-outlined StringBuilder and data-class hash helpers of the Kotlin runtime, under a bundled name. */
public final class Hashing {
    private Hashing() {
    }

    /** Outlined data-class hash step: (accumulated + hash of the value) * multiplier. */
    public static int mix(int p0, int p1, int p2) {
        return (p1 + p0) * p2;
    }
}
