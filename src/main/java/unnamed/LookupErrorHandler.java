package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs as a taker-form lookup in DraftFormViewModel goes out to the server (kind 0 the CNPJ, 1 the
 * CEP): the field shows that it is being looked up.
 */
public final class LookupErrorHandler implements Function0<Object> {
    public final DraftFormViewModel model;
    public final byte kind;

    public LookupErrorHandler(DraftFormViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LookupStartHandler.setStatus(this.model, this.kind,
                new LoadingState(this.kind == 0 ? "Consultando o CNPJ\u2026" : "Consultando o CEP\u2026"));
        return kotlin.Unit.INSTANCE;
    }
}
