package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The signup's bottom bar: the step's primary button ("Continuar", "Criar conta" or "Confirmar
 * código"), busy while sending, verifying or loading, and "Cancelar" while the signup is sent.
 */
public final class BottomBarContent implements o42 {
    public final SignupViewModel viewModel;
    public final CollectedState uiState;

    /** kind is the selector the screen passes (always 25). */
    public BottomBarContent(SignupViewModel viewModel, CollectedState uiState, byte kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SignupUiState state = (SignupUiState) uiState.getValue();
            String label = state.step == SignupStep.CODE ? "Confirmar código" : state.step == SignupStep.TERMS ? "Criar conta" : "Continuar";
            // submit validates the step and advances, sends the signup or checks the code.
            y32 next = () -> {
                try {
                    viewModel.submit();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return d16.a;
            };
            FiscalUi.primaryButton(label, next, null, true, state.sending || state.verifying || state.loading, null, 0.0F,
                    composer, 0, 108);
            if (state.sending) {
                composer.startReplaceGroup(-1487792245);
                FiscalUi.secondaryButton("Cancelar", (y32) () -> {
                    viewModel.cancelSubmit();
                    return d16.a;
                }, null, false, false, null, 0.0F, composer, 6, 124);
            } else {
                composer.startReplaceGroup(1123139284);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return d16.a;
    }
}
