package unnamed;

import okhttp3.Dispatcher;

/** Stand-in for okhttp3.Dispatcher under its bundled name: a and b are the request limits, c hands them on. */
public final class db1 {
    public final Dispatcher dispatcher = new Dispatcher();
    /** Most requests running at once. */
    public int a = 64;
    /** Most requests running at once to one host. */
    public int b = 5;

    /** Applies a and b to the real dispatcher (the other arguments are the bundled call's unused defaults). */
    public static void c(db1 target, Object unused1, Object unused2, Object unused3, int mask) {
        synchronized (target) {
            target.dispatcher.setMaxRequests(target.a);
            target.dispatcher.setMaxRequestsPerHost(target.b);
        }
    }
}
