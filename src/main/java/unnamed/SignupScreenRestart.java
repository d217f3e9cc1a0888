package unnamed;

/** Restart block of the signup entry screen: runs signupScreen again with the same arguments. */
public final class SignupScreenRestart implements o42 {
    public final ValueSupplier2 onBack;
    public final SuspendAction onAction;
    public final ValueSupplier2 onPrimary;
    public final SignupViewModel viewModel;
    public final int changed;

    /** kind is the selector the screen passes (always 26). */
    public SignupScreenRestart(ValueSupplier2 onBack, SuspendAction onAction, ValueSupplier2 onPrimary,
            SignupViewModel viewModel, int changed, byte kind) {
        this.onBack = onBack;
        this.onAction = onAction;
        this.onPrimary = onPrimary;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        SignupScreens.signupScreen(onBack, onAction, onPrimary, viewModel, (Composer) composer, ChangedFlags.update(changed | 1));
        return d16.a;
    }
}
