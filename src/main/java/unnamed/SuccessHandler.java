package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The start of a customer-form lookup in RegistrationViewModel (kind 0 the CNPJ, 1 the CEP, 16 the
 * state registration of the CNPJ {@link #value}): the field's previous answer is cleared while the
 * new lookup waits to go out.
 */
public final class SuccessHandler implements Function0<Object> {
    public final RegistrationViewModel viewModel;
    public final String value;
    public final byte kind;

    public SuccessHandler(RegistrationViewModel viewModel, String value, byte kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        setStatus(viewModel, kind == 0 ? 10 : kind == 1 ? 9 : 11, IdleStatus.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    /** Writes status as the CEP (bit 9), CNPJ (bit 10) or state registration (bit 11) status of the form. */
    static void setStatus(RegistrationViewModel viewModel, int bit, Object status) {
        tg5 state = viewModel.state;
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, UiState.copy((UiState) current, null, null, false, null, null, false,
                status, status, status, null, null, null, null, null, null, 0x7FFFF & ~(1 << bit))));
    }
}
