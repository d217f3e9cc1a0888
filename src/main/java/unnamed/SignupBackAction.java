package unnamed;

/**
 * Back on the signup screen (system gesture and top bar): the view model steps back first (or
 * cancels a running submission); only when it has nothing to undo does onBack leave the screen.
 */
public final class SignupBackAction implements ValueSupplier2 {
    public final SignupViewModel viewModel;
    public final ValueSupplier2 onBack;

    /** kind is the selector the screen passes (always 1). */
    public SignupBackAction(SignupViewModel viewModel, ValueSupplier2 onBack, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        if (!viewModel.goBack()) {
            onBack.invoke();
        }
        return d16.a;
    }
}
