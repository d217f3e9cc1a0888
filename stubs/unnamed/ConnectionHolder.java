package unnamed;

/** Stand-in for OkHttpClient's companion under its bundled name, read before the client's defaults. */
public final class ConnectionHolder {
    public static final ConnectionHolder INSTANCE = new ConnectionHolder();

    private ConnectionHolder() {
    }
}
