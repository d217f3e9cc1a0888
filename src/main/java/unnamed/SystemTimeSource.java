package unnamed;

/** The wall clock of the charge journal, in epoch milliseconds. */
public final class SystemTimeSource implements Clock<Long> {
    public static final SystemTimeSource INSTANCE = new SystemTimeSource();

    private SystemTimeSource() {
    }

    @Override
    public Long invoke() {
        return System.currentTimeMillis();
    }
}
