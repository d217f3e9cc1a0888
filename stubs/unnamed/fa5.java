package unnamed;

/**
 * Stand-in for the bundled lambda class fa5 (a Function0; R8 merged several lambdas into it, picked
 * by kind): kind 0 is WorkManager's handle that unregisters a network constraint's callback
 * (first the constraint's listener, second the ConnectivityManager), kind 5 camera-pipe's scope
 * factory (first its thread configuration, second its logger). Kind 5's body belongs to code not
 * bundled here yet, so invoking it fails with its kind.
 */
public final class fa5 implements y32 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public fa5(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            // The constraint leaves the shared default-network callback (ga5); the last one to
            // leave unregisters it and forgets what it saw.
            synchronized (ga5.b) {
                ga5.c.remove(first);
                if (ga5.c.isEmpty()) {
                    ((android.net.ConnectivityManager) second).unregisterNetworkCallback(ga5.a);
                    ga5.d = null;
                    ga5.e = false;
                    ga5.f = null;
                }
            }
            return d16.a;
        }
        throw new UnsupportedOperationException("fa5 kind " + kind);
    }
}
