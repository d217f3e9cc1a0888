package unnamed;

import androidx.work.NetworkType;

/**
 * Stand-in for androidx.work.Constraints under the name WorkConstraints, as the bundled network
 * constraint controller reads it: the network request it needs (its network null for none) and the
 * network type. The app's own work uses the real Constraints (see WorkConstraints.kt).
 */
public final class WorkConstraints implements JobRequirements {
    public final Request networkRequest;
    public final NetworkType requiredNetworkType;

    public WorkConstraints(android.net.NetworkRequest network, NetworkType requiredNetworkType) {
        this.networkRequest = new Request(network);
        this.requiredNetworkType = requiredNetworkType;
    }

    /** NetworkRequestCompat: the platform request, or null. */
    public static final class Request {
        public final android.net.NetworkRequest network;

        Request(android.net.NetworkRequest network) {
            this.network = network;
        }
    }
}
