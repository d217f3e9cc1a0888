package unnamed;

/**
 * What the Mercado Pago return link said: whether the account was connected ("conectado"), and
 * the reason code ("motivo") it gave, when it gave a valid one.
 */
public final class ReturnResult {
    public final String reason;
    public final boolean connected;

    public ReturnResult(String reason, boolean connected) {
        this.reason = reason;
        this.connected = connected;
    }
}
