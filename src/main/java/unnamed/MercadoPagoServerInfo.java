package unnamed;

/** What the server offers for Mercado Pago: whether OAuth connection is available, and the webhook URL. */
public final class MercadoPagoServerInfo {
    public final boolean oauthAvailable;
    public final String webhookUrl;

    public MercadoPagoServerInfo(boolean oauthAvailable, String webhookUrl) {
        this.oauthAvailable = oauthAvailable;
        this.webhookUrl = webhookUrl;
    }
}
