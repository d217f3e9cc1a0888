package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for WorkManager's SharedNetworkCallback (API 30+) under a bundled name: one default
 * network callback (a) for every network-request constraint in c, which it answers from the last
 * capabilities (d) and blocked status (f) it saw; e says they are known.
 */
public final class ga5 extends ConnectivityManager.NetworkCallback {
    public static final ga5 a = new ga5();
    /** Guards c, d, e and f. */
    public static final Object b = new Object();
    /** Each waiting constraint's callback and the request it needs. */
    public static final Map<Object, NetworkRequest> c = new LinkedHashMap<>();
    public static NetworkCapabilities d;
    public static boolean e;
    public static Boolean f;

    private ga5() {
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        List<Map.Entry<Object, NetworkRequest>> entries;
        synchronized (b) {
            d = capabilities;
            e = true;
            entries = new ArrayList<>(c.entrySet());
        }
        boolean blocked = Boolean.TRUE.equals(f);
        for (Map.Entry<Object, NetworkRequest> entry : entries) {
            ((a42) entry.getKey()).h(!blocked && entry.getValue().canBeSatisfiedBy(capabilities) ? wr0.a : new xr0(7));
        }
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean blocked) {
        synchronized (b) {
            f = blocked;
        }
    }

    @Override
    public void onLost(Network network) {
        List<Object> callbacks;
        synchronized (b) {
            d = null;
            callbacks = new ArrayList<>(c.keySet());
        }
        for (Object callback : callbacks) {
            ((a42) callback).h(new xr0(7));
        }
    }
}
