package unnamed;

/**
 * Stand-in for kotlin.time.Instant (as the bundled date parsing builds it): seconds since the Unix
 * epoch and the nanoseconds within that second, bounded by MIN and MAX (years -1000000000 and
 * +1000000000, as the real Instant).
 */
public final class InstantValue implements ql2 {
    public static final InstantValue MIN = new InstantValue(0, -31557014167219200L);
    public static final InstantValue MAX = new InstantValue(999999999, 31556889864403199L);

    public final int nanoseconds;
    public final long seconds;

    public InstantValue(int nanoseconds, long seconds) {
        this.nanoseconds = nanoseconds;
        this.seconds = seconds;
    }
}
