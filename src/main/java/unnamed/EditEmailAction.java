package unnamed;

/**
 * "Corrigir o e-mail" on the signup's code step (kind 0): goes back to the step where the e-mail is
 * typed; SignupViewModel.goBack drops the pending e-mail on the way.
 */
public final class EditEmailAction implements ValueSupplier2 {
    public final SignupViewModel viewModel;
    public final byte kind;

    public EditEmailAction(SignupViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object get() {
        viewModel.goBack();
        return kotlin.Unit.INSTANCE;
    }
}
