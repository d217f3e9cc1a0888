package unnamed;

import br.com.gartevo.notago.core.net.ApiCallWrapper;

/** The charges on the payment terminals (pos-payments/intents) through the POS API. */
public final class PosPaymentGateway {
    public final PosSource api;
    public final ApiCallWrapper runner;

    public PosPaymentGateway(PosSource api, ApiCallWrapper runner) {
        this.api = api;
        this.runner = runner;
    }
}
