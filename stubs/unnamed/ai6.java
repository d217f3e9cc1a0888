package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in for OkHttp's duration check (okhttp3.internal.Util.checkDuration) under its bundled name. */
public final class ai6 {
    private ai6() {
    }

    /** A timeout of the given seconds in milliseconds, as the client builder stores it; 0 means none. */
    public static int b(long seconds) {
        if (seconds < 0L) {
            throw new IllegalArgumentException("timeout < 0");
        }
        long millis = TimeUnit.SECONDS.toMillis(seconds);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
