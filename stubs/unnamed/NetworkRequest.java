package unnamed;

/** The same NetworkRequestCompat under a second bundled name (see {@link NetworkRequestWrapper}); DEFAULT holds no request. */
public final class NetworkRequest extends NetworkRequestWrapper {
    public static final NetworkRequest DEFAULT = new NetworkRequest(null);

    public NetworkRequest(Object request) {
        super(request);
    }
}
