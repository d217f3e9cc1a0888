package unnamed;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/** Stand-in for okhttp3.Authenticator.NONE under its bundled name: answers no challenge, as the real one does. */
public final class NoProxyAuthenticator implements ProxyAuthenticator {
    public static final NoProxyAuthenticator INSTANCE = new NoProxyAuthenticator();

    private NoProxyAuthenticator() {
    }

    @Override
    public Request authenticate(Route route, Response response) {
        return null;
    }
}
