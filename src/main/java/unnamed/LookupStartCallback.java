package unnamed;

/**
 * What the signup's CNPJ lookup does as it starts: the warning the last lookup left (values it did
 * not apply) goes away, so it never stands beside the new answer.
 */
public final class LookupStartCallback implements ValueSupplier2 {
    public final SignupViewModel viewModel;

    /** kind is the selector the view model passes (always 0). */
    public LookupStartCallback(SignupViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        StateCell uiState = viewModel.uiState;
        Object value;
        // mask2 239 clears only companyWarning (its bit 16).
        while (!uiState.compareAndSet(value = uiState.getValue(),
                SignupUiState.copy((SignupUiState) value, null, false, null, null, null, null, null, null, null, false, null, null,
                        null, null, null, false, false, null, null, false, null, null, null, false, false, 0, false,
                        null, false, null, false, null, null, null, null, null, null, -1, 239))) {
        }
        return d16.a;
    }
}
