/*
 * Tracks the networks reported as available in a caller-supplied set and emits whether any remain.
 * onAvailable adds the network and emits true. onLost removes it and emits the set's
 * non-emptiness.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final ValueEmitter emitter;
    public final LinkedHashSet networks;

    public NetworkAvailabilityCallback(LinkedHashSet linkedHashSet, ValueEmitter valueEmitter) {
        super();
        this.networks = linkedHashSet;
        this.emitter = valueEmitter;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        // getClass rejects a null network with NullPointerException before the set is touched.
        network.getClass();
        Collection collection = this.networks;
        collection.add(network);
        this.emitter.emit(Boolean.TRUE);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        network.getClass();
        Collection collection = this.networks;
        collection.remove(network);
        // With two networks up, losing one still emits true; losing the last emits false. Because
        // the set has no duplicates, a repeated onAvailable for the same network is removed by a
        // single onLost.
        this.emitter.emit(Boolean.valueOf(!collection.isEmpty()));
    }
}
