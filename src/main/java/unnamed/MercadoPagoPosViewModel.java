package unnamed;

import br.com.gartevo.notago.core.net.PosIntentDto;
import br.com.gartevo.notago.core.net.PosTerminalDto;

/** The card-machine screen's view model: the Mercado Pago account, its terminals and the test charge. */
public final class MercadoPagoPosViewModel extends s86 implements PosViewModel {
    public void askDisconnect() {}
    public void startOnboarding() {}
    public void copyAuthorizationLink() {}
    public void askCancelIntent(PosIntentDto intent) {}
    public void askRefundIntent(PosIntentDto intent) {}
    public void onTestMethod(String method) {}
    public void onTestInstallments(int installments) {}
    public void setTerminalBranch(PosTerminalDto terminal, String branchId) {}
}
