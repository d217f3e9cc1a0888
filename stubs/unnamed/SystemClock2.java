package unnamed;

/** Stand-in for the bundled wall-clock source as a Clock: DEFAULT reads System.currentTimeMillis. */
public final class SystemClock2 {
    public static final Clock<Long> DEFAULT = System::currentTimeMillis;

    private SystemClock2() {
    }
}
