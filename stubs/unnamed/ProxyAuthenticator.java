package unnamed;

/** Stand-in for okhttp3.Authenticator under its bundled name for the proxy: the real interface. */
public interface ProxyAuthenticator extends okhttp3.Authenticator {
}
