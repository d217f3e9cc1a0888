package unnamed;

import android.net.ConnectivityManager;

/**
 * Stand-in for WorkManager's NetworkRequestConstraintController under a bundled name: the
 * connectivity manager it registers with, and how long a request may wait for a network.
 */
public final class yl3 {
    public final ConnectivityManager a;
    /** The timeout in milliseconds (1000 by default). */
    public final long b;

    public yl3(ConnectivityManager connectivityManager, long timeoutMs) {
        this.a = connectivityManager;
        this.b = timeoutMs;
    }
}
