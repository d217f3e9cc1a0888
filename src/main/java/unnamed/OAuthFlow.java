package unnamed;

/**
 * A Mercado Pago authorization in progress: the attempt's id, the address the browser opens, its
 * status and the server's message, if any.
 */
public final class OAuthFlow {
    public final String id;
    public final String authorizationUrl;
    public final String status;
    public final String message;

    public OAuthFlow(String id, String authorizationUrl, String status, String message) {
        this.id = id;
        this.authorizationUrl = authorizationUrl;
        this.status = status;
        this.message = message;
    }
}
