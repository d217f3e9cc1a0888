package unnamed;

/** How long (seconds) the automatic NFC-e print waits for the card terminal to come online. */
public final class DefaultTimeout implements Clock<Long> {
    public static final DefaultTimeout INSTANCE = new DefaultTimeout();

    private DefaultTimeout() {
    }

    @Override
    public Long invoke() {
        return 10L;
    }
}
