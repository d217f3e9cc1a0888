package unnamed;

/**
 * The Mercado Pago account connected to the company: its label, whether it is the production
 * account, how it was connected and when, and the state of the webhook secret ("MISSING" asks for it).
 */
public final class MercadoPagoAccount {
    public final String accountLabel;
    public final Boolean production;
    public final String connectionType;
    public final String connectedAt;
    public final String webhookSecretStatus;

    public MercadoPagoAccount(String accountLabel, Boolean production, String connectionType, String connectedAt, String webhookSecretStatus) {
        this.accountLabel = accountLabel;
        this.production = production;
        this.connectionType = connectionType;
        this.connectedAt = connectedAt;
        this.webhookSecretStatus = webhookSecretStatus;
    }
}
