package unnamed;

/**
 * Restart block of the signup steps (what endRestartGroup's scope keeps): runs the step again with
 * the same arguments. kind 0 is the company step, 1 the person step, 2 and 3 the code step.
 */
public final class StepRestart implements o42 {
    public final SignupUiState state;
    public final SignupViewModel viewModel;
    public final int changed;
    public final byte kind;

    public StepRestart(SignupUiState state, SignupViewModel viewModel, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 0:
                SignupScreens.companyStep(state, viewModel, (Composer) composer, flags);
                break;
            case 1:
                SignupScreens.personStep(state, viewModel, (Composer) composer, flags);
                break;
            default:
                SignupScreens.codeStep(state, viewModel, (Composer) composer, flags);
                break;
        }
        return d16.a;
    }
}
