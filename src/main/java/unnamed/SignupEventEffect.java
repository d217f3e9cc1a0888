package unnamed;

import android.content.Context;

/**
 * The signup screen's one-shot events, run as a LaunchedEffect keyed on them: a finished signup
 * (done) goes on through onAction, a request for the login screen (goToLogin) through onPrimary.
 * Each event is cleared from the state once handed on, so it runs once.
 */
public final class SignupEventEffect extends sm5 implements o42 {
    public final SignupViewModel viewModel;
    public final SuspendAction onAction;
    public final Context context;
    public final ValueSupplier2 onPrimary;
    public final CollectedState uiState;

    /** kind is the selector the screen passes (always 2). */
    public SignupEventEffect(SignupViewModel viewModel, SuspendAction onAction, Context context, ValueSupplier2 onPrimary,
            CollectedState uiState, mt0 completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.context = context;
        this.onPrimary = onPrimary;
        this.uiState = uiState;
    }

    /** Runs a fresh copy bound to the effect's completion. */
    @Override
    public final Object g(Object scope, Object completion) {
        return ((SignupEventEffect) r((mt0) completion, scope)).t(d16.a);
    }

    @Override
    public final mt0 r(mt0 completion, Object value) {
        return new SignupEventEffect(viewModel, onAction, context, onPrimary, uiState, completion, (byte) 2);
    }

    @Override
    public final Object t(Object result) {
        SignupUiState state = (SignupUiState) uiState.getValue();
        if (state.done != null) {
            viewModel.clearTransientState();
            onAction.invoke(state.done);
        } else if (state.goToLogin) {
            viewModel.clearTransientState();
            onPrimary.invoke();
        }
        return d16.a;
    }
}
