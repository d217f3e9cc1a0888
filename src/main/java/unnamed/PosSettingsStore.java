package unnamed;

import br.com.gartevo.notago.core.net.ApiCallWrapper;

/** The company's POS preferences (pos-payments/settings) through the POS settings API. */
public final class PosSettingsStore {
    public final PosSettings api;
    public final ApiCallWrapper runner;

    public PosSettingsStore(PosSettings api, ApiCallWrapper runner) {
        this.api = api;
        this.runner = runner;
    }
}
