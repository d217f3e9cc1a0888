package unnamed;

/**
 * The summary card at the top of the signup's terms step: the company (name and CNPJ) and the
 * person who will administer the account (name and e-mail), so they can be checked before sending.
 */
public final class StepHeaderContent implements o42 {
    public final SignupUiState state;

    /** kind is the selector the screen passes (always 1). */
    public StepHeaderContent(SignupUiState state, byte kind) {
        this.state = state;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FiscalUi.sectionTitle("Resumo", null, 0L, composer, 6, 6);
            String[] lines = {state.displayName, "CNPJ " + state.cnpj, state.name, state.email};
            for (String line : lines) {
                DialogComposables.text(line, null, 0L, ResourceIds.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262126);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return d16.a;
    }
}
