package unnamed;

/**
 * Stand-in for the bundled facade md3 (R8-merged): c is TextRange(start, end), packed as
 * {@link zs5} reads it; b is SupervisorJob().
 */
public final class md3 {
    private md3() {
    }

    /** TextRange(start, end). */
    public static long c(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** SupervisorJob(): a job whose children fail without cancelling it. */
    public static tk5 b() {
        return new tk5(null);
    }
}
