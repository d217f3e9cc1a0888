package unnamed;

/**
 * The clock the view models read (injected, so tests can move time): the current time, and how
 * long to wait between polls once a Pix QR code has expired.
 */
public interface DispatcherProvider extends TimeSource {
    long currentTimeMillis();

    /** The same clock as the Pix panel reads it. */
    @Override
    default long now() {
        return currentTimeMillis();
    }

    long getExpiredQrPollIntervalMs();
}
