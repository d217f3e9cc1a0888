package unnamed;

import br.com.gartevo.notago.core.net.PosIntentDto;
import br.com.gartevo.notago.core.net.PosTerminalDto;

/**
 * The card-machine screen's view model as its Mercado Pago card and charge rows name it: the
 * actions those blocks start.
 */
public interface PosViewModel {
    /** Asks to confirm unlinking the Mercado Pago account. */
    void askDisconnect();

    /** Starts the Mercado Pago authorization in the browser ("Conectar com Mercado Pago"). */
    void startOnboarding();

    /** Starts the authorization and copies its address, to authorize on another device. */
    void copyAuthorizationLink();

    /** Asks to cancel a charge still open on the terminal. */
    void askCancelIntent(PosIntentDto intent);

    /** Asks for (or re-checks) the refund of a paid charge. */
    void askRefundIntent(PosIntentDto intent);

    /** Picks the payment method (CREDIT, DEBIT or PIX) of the test charge. */
    void onTestMethod(String method);

    /** Sets the number of installments (1 to 12) of a credit test charge. */
    void onTestInstallments(int installments);

    /** Links the terminal to a branch of the company. */
    void setTerminalBranch(PosTerminalDto terminal, String branchId);
}
