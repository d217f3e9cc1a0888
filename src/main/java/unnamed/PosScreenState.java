package unnamed;

import java.util.List;

/**
 * The card-machine screen as its Mercado Pago card and charge rows read it: the connected account
 * and what the server offers, the authorization in progress, the terminals, the key of the action
 * running (null when idle) and the user's permissions.
 */
public final class PosScreenState {
    public final MercadoPagoAccount account;
    public final MercadoPagoServerInfo serverInfo;
    public final OAuthFlow oauthFlow;
    public final List terminals;
    public final String busyKey;
    public final Permission managePermission;
    public final Permission cancelPermission;
    public final Permission refundPermission;

    public PosScreenState(MercadoPagoAccount account, MercadoPagoServerInfo serverInfo, OAuthFlow oauthFlow, List terminals,
            String busyKey, Permission managePermission, Permission cancelPermission, Permission refundPermission) {
        this.account = account;
        this.serverInfo = serverInfo;
        this.oauthFlow = oauthFlow;
        this.terminals = terminals;
        this.busyKey = busyKey;
        this.managePermission = managePermission;
        this.cancelPermission = cancelPermission;
        this.refundPermission = refundPermission;
    }

    /** An account is linked. */
    public boolean isConnected() {
        return account != null;
    }
}
