package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs as a customer-form lookup in RegistrationViewModel goes out to the server (kind 2 the CEP,
 * 3 the CNPJ): the field shows that it is being looked up.
 */
public final class ErrorHandler implements Function0<Object> {
    public final RegistrationViewModel viewModel;
    public final byte kind;

    public ErrorHandler(RegistrationViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SuccessHandler.setStatus(viewModel, kind == 2 ? 9 : 10,
                new LoadingState(kind == 2 ? "Consultando o CEP\u2026" : "Consultando o CNPJ\u2026"));
        return kotlin.Unit.INSTANCE;
    }
}
