/*
 * Backs an e-mail and password form: one mutable state flow of ActionUiState holds the form,
 * exposed as the read-only uiState, and each action validates the current state, writes a new copy
 * and may start a coroutine. Every write reads the value, builds a copy whose bitmask picks the
 * arguments that apply, and repeats while flow.h returns false for that value and copy. The
 * constructor seeds the state from the session store and biometric status and starts an init
 * coroutine.
 */
package unnamed;

public final class LoginViewModel extends s86 {

    public static final Logger2 EMAIL_PATTERN = new Logger2("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");
    public final SessionProtector session;
    public final SessionRepository savedState;
    public final LoginRepository repository;
    public final tg5 stateFlow;
    public final SharedStateAdapter uiState;
    public boolean submitting;

    public LoginViewModel(SessionRepository savedState, SessionProtector session, LoginRepository repository) {
        this.savedState = savedState;
        this.session = session;
        this.repository = repository;
        SessionStore sessionStore = session.sessionStore;
        boolean hasSession = sessionStore.hasSession();
        BiometricStatus biometricStatus = session.biometricStatus();
        // The status code put in the state is set only when a session exists and biometrics are
        // not AVAILABLE; otherwise it is null.
        BiometricStatus shownStatus = sessionStore.hasSession() && biometricStatus != BiometricStatus.AVAILABLE ? biometricStatus : null;
        // True only with no session, no key file on disk and biometrics AVAILABLE.
        boolean biometricsEnabled = !sessionStore.hasSession() && !sessionStore.keyFile.exists()
                && session.biometricStatus() == BiometricStatus.AVAILABLE;
        // The initial state is empty strings, false flags and nulls, apart from the session flag,
        // the status code and biometricsEnabled from above and the true fourteenth argument.
        tg5 flow = FiscalUi.newStateFlow(new ActionUiState(
                "",
                "",
                false,
                false,
                null,
                null,
                false,
                "",
                false,
                null,
                hasSession,
                shownStatus != null ? shownStatus.code : null,
                biometricsEnabled,
                true,
                false
        ));
        this.stateFlow = flow;
        this.uiState = Coroutines.readOnly(flow);
        // The init coroutine starts only after stateFlow and uiState are assigned, so it can use
        // the state from its first step.
        AppUiUtils.launch(ViewModelScopes.of(this), null, null, new InitCoroutine(this, null, (byte) 15), 3);
    }

    public final void clearErrors() {
        while (true) {
            Object value = stateFlow.getValue();
            ActionUiState current = (ActionUiState) value;
            // In the copy mask, a clear bit N applies argument N+1, and a set bit keeps the
            // current value. 0x7DAF clears bits 4, 6 and 9, so only the 5th, 7th and 10th arguments apply.
            ActionUiState updated = ActionUiState.copy(current,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    false,
                    null,
                    false,
                    null,
                    false,
                    false,
                    0x7DAF
            );
            // Leaves once h returns true for the value just read and its copy; otherwise the
            // latest value is read and copied again.
            if (stateFlow.h(value, updated)) return;
        }
    }

    public final void submit() {
        tg5 flow = stateFlow;
        ActionUiState current = (ActionUiState) flow.getValue();

        // While the form is marked loading, a repeated submit returns at once and starts no second
        // login.
        if (current.loading) return;

        // Both checks use the state read above; a failure sets only the 5th copy argument, the
        // message, since mask 32751 clears only bit 4, and returns without starting anything.
        if (!EMAIL_PATTERN.matches(current.email)) {
            Object value;
            while (!flow.h(value = flow.getValue(), ActionUiState.copy((ActionUiState) value, null, null, false, false,
                    "Informe um e-mail válido.", null, false, null, false, null, false, false, 32751))) {
            }
            return;
        }
        // Only an empty password is rejected; one made of spaces passes.
        if (current.password.length() == 0) {
            Object value;
            while (!flow.h(value = flow.getValue(), ActionUiState.copy((ActionUiState) value, null, null, false, false,
                    "Informe a senha.", null, false, null, false, null, false, false, 32751))) {
            }
            return;
        }

        // Marks the form as loading before starting the login
        Object value;
        // Mask 32743 clears bits 3 and 4, so the 4th argument, true, applies and the 5th, null,
        // removes an earlier message.
        while (!flow.h(value = flow.getValue(), ActionUiState.copy((ActionUiState) value, null, null, false, true,
                null, null, false, null, false, null, false, false, 32743))) {
        }

        // The coroutine gets the state read at the start, holding the e-mail and password that
        // passed the checks.
        AppUiUtils.launch(ViewModelScopes.of(this), null, null, new SyncCoroutine(this, current, null, (byte) 10), 3);
    }

    public final void requestPasswordReset() {
        tg5 flow = stateFlow;
        String rawEmail = ((ActionUiState) flow.getValue()).resetEmail;
        // The reset e-mail has its own error slot: mask 32255 applies only the 10th argument.
        if (!EMAIL_PATTERN.matches(rawEmail)) {
            Object value;
            while (!flow.h(value = flow.getValue(), ActionUiState.copy((ActionUiState) value, null, null, false, false,
                    null, null, false, null, false, "Informe um e-mail válido.", false, false, 32255))) {
            }
            return;
        }
        Object value;
        // Mask 31999 applies the 9th argument, true, and the 10th, null, clearing an earlier reset
        // error before the request starts.
        while (!flow.h(value = flow.getValue(), ActionUiState.copy((ActionUiState) value, null, null, false, false,
                null, null, false, null, true, null, false, false, 31999))) {
        }
        // The coroutine gets the e-mail just validated, read before the state changed.
        AppUiUtils.launch(ViewModelScopes.of(this), null, null, new ResetCoroutine(this, rawEmail, null, (byte) 5), 3);
    }

    /** "Entrar" and the keyboard's done: the sign-in of {@link #submit}. */
    public final void signIn() {
        submit();
    }

    /** "Enviar link" of the reset dialog: the reset e-mail of {@link #requestPasswordReset}. */
    public final void recoverPassword() {
        requestPasswordReset();
    }

    /** Leaving for the sign-up: the form's error messages don't stay behind for the way back. */
    public final void openSignUp() {
        clearErrors();
    }
}
