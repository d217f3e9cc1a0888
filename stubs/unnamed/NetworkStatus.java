package unnamed;

/**
 * Stand-in for androidx.work.impl.constraints.NetworkState under its bundled name: the network
 * state WorkManager's network constraints read, with its flags as the bundled callers read them
 * (fields, and roaming where the real class says isNotRoaming).
 */
public final class NetworkStatus {
    /** Connected to a network. */
    public final boolean available;
    /** The network is not metered (NET_CAPABILITY_NOT_METERED). */
    public final boolean notMetered;
    /** The network is roaming. */
    public final boolean roaming;

    public NetworkStatus(boolean available, boolean notMetered, boolean roaming) {
        this.available = available;
        this.notMetered = notMetered;
        this.roaming = roaming;
    }
}
