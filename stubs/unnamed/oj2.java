package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Stand-in for WorkManager's per-request network callback (before API 30) under a bundled name:
 * a matching network means the constraint is met; a lost one, not met (7).
 */
public final class oj2 extends ConnectivityManager.NetworkCallback {
    private final a42 onConstraintState;

    public oj2(a42 onConstraintState) {
        this.onConstraintState = onConstraintState;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        onConstraintState.h(wr0.a);
    }

    @Override
    public void onLost(Network network) {
        onConstraintState.h(new xr0(7));
    }
}
