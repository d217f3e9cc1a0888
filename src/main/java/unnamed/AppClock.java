package unnamed;

/**
 * The app's clock for the view models (the DispatcherProvider they are injected with): the system
 * time, and a five-second pause between Pix status checks once a QR code has expired.
 */
public final class AppClock implements DispatcherProvider {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long getExpiredQrPollIntervalMs() {
        return 5000L;
    }
}
