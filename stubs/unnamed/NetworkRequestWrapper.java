package unnamed;

/**
 * Stand-in for androidx.work's NetworkRequestCompat (bundled and renamed): the platform network
 * request a piece of work needs, or null when it only names a network type.
 */
public class NetworkRequestWrapper {
    public final android.net.NetworkRequest request;

    public NetworkRequestWrapper(Object request) {
        this.request = (android.net.NetworkRequest) request;
    }
}
