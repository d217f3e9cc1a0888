/*
 * Holds the arguments of one call of SignupScreens.termsStep, so that g can call it again with the
 * same state, view model and link handler when the composer asks for a restart.
 */
package unnamed;

/** Restart block of the signup terms step: runs it again with the same arguments. */
public final class TermsStepRestart implements o42 {
    public final SignupUiState state;
    public final SignupViewModel viewModel;
    public final SuspendAction onLink;
    public final int changed;
    public final byte kind;

    public TermsStepRestart(SignupUiState state, SignupViewModel viewModel, SuspendAction onLink, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onLink = onLink;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Bit 1 is added to the stored changed flags before ChangedFlags.update, and the result
        // goes to termsStep with the new Composer.
        SignupScreens.termsStep(state, viewModel, onLink, (Composer) composer, ChangedFlags.update(changed | 1));
        return d16.a;
    }
}
