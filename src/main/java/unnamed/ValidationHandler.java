package unnamed;

import java.util.ArrayList;

/**
 * The answer of the state-registration lookup in RegistrationViewModel (kind 0): the registrations
 * found in the UF {@link #region} go to handleStateRegistrations; a refusal or a failure is shown
 * under the field.
 */
public final class ValidationHandler implements SuspendAction {
    public final RegistrationViewModel viewModel;
    public final String region;
    public final boolean confirm;
    public final byte kind;

    public ValidationHandler(RegistrationViewModel viewModel, String region, boolean confirm, byte kind) {
        this.viewModel = viewModel;
        this.region = region;
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        if (result instanceof LookupSuccess) {
            viewModel.handleStateRegistrations((ArrayList) ((LookupSuccess) result).address, region, confirm);
        } else if (result instanceof LookupFailure) {
            String code = ((LookupFailure) result).code;
            SuccessHandler.setStatus(viewModel, 11, new Problem("NETWORK_ERROR".equals(code)
                    ? "Sem conexão para consultar a inscrição estadual. Tente de novo."
                    : "Não foi possível consultar a inscrição estadual. Preencha à mão se precisar."));
        } else {
            SuccessHandler.setStatus(viewModel, 11, IdleStatus.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
