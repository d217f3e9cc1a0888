/*
 * Runs one of two signup actions, chosen by id. Id 0 submits the signup view model; any other id
 * stores a CNPJ progress message in the view model's uiState cell. Both cases return the shared
 * unit object.
 */
package unnamed;

public final class CnpjLookupAction implements ValueSupplier2 {

    private final byte id;

    private final SignupViewModel viewModel;

    public CnpjLookupAction(SignupViewModel signupViewModel, byte i) {
        this.id = i;
        this.viewModel = signupViewModel;
    }

    @Override
    public final Object get() {
        byte b = this.id;
        UnitObject unit = UnitObject.INSTANCE;
        SignupViewModel signupViewModel = this.viewModel;
        switch (b) {
            case 0:
                try {
                    signupViewModel.submit();
                } catch (java.io.IOException e) {
                    // get cannot throw checked exceptions, so an IOException from submit is
                    // rethrown unchecked, with the original as its cause.
                    throw new java.io.UncheckedIOException(e);
                }
                return unit;
            default: {
                // Each pass re-reads the current value before building the copy, so a retry starts
                // from whatever another writer stored.
                StateCell uiState = signupViewModel.uiState;
                Object value;
                // Retry until the progress message is stored without a concurrent update in between
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        SignupUiState.copy((SignupUiState) value, null, false, null, null, null, null, null, null, null, false, null, null,
                        null, null, null, false, false, null, null, false, null, null, null, false, false, 0, false,
                        null, false, null, false, null, new LoadingState("Consultando o CNPJ\u2026"), null, null, null, null,
                        -1, 247))) {}
                return unit;
            }
        }
    }
}
