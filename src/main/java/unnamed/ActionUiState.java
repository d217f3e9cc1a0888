package unnamed;

/**
 * State of the login screen: the typed credentials, the loading and error flags, the password
 * reset sheet, and the biometric options. LoginViewModel replaces it through copy.
 */
public final class ActionUiState extends LoginUiState {
    public final String email;
    public final String password;
    public final boolean passwordVisible;
    public final boolean loading;
    public final String error;
    /** Where a finished login leads; null until the login succeeds. */
    public final LoginResult result;
    public final boolean resetDialogOpen;
    public final String resetEmail;
    public final boolean sending;
    public final String resetError;
    public final boolean hasSession;
    /** Biometric status code shown when a session exists but biometrics can't be used. */
    public final Object biometricCode;
    public final boolean biometricsEnabled;
    public final boolean rememberCredentials;
    public final boolean focusRequested;

    public ActionUiState(String email, String password, boolean passwordVisible, boolean loading, String error,
            LoginResult result, boolean resetDialogOpen, String resetEmail, boolean sending, String resetError,
            boolean hasSession, Object biometricCode, boolean biometricsEnabled, boolean rememberCredentials,
            boolean focusRequested) {
        super(email, passwordVisible);
        this.email = email;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.loading = loading;
        this.error = error;
        this.result = result;
        this.resetDialogOpen = resetDialogOpen;
        this.resetEmail = resetEmail;
        this.sending = sending;
        this.resetError = resetError;
        this.hasSession = hasSession;
        this.biometricCode = biometricCode;
        this.biometricsEnabled = biometricsEnabled;
        this.rememberCredentials = rememberCredentials;
        this.focusRequested = focusRequested;
    }

    /**
     * Copy with the given values. A set bit N of mask keeps field N; the arguments are fields 0-9,
     * 13 and 14 (session, biometric code and biometric flag are fixed at creation).
     */
    public static ActionUiState copy(ActionUiState s, String email, String password, boolean passwordVisible,
            boolean loading, String error, Object result, boolean resetDialogOpen, String resetEmail,
            boolean sending, String resetError, boolean rememberCredentials, boolean focusRequested, int mask) {
        return new ActionUiState(
                (mask & 1) != 0 ? s.email : email,
                (mask & 1 << 1) != 0 ? s.password : password,
                (mask & 1 << 2) != 0 ? s.passwordVisible : passwordVisible,
                (mask & 1 << 3) != 0 ? s.loading : loading,
                (mask & 1 << 4) != 0 ? s.error : error,
                (mask & 1 << 5) != 0 ? s.result : (LoginResult) result,
                (mask & 1 << 6) != 0 ? s.resetDialogOpen : resetDialogOpen,
                (mask & 1 << 7) != 0 ? s.resetEmail : resetEmail,
                (mask & 1 << 8) != 0 ? s.sending : sending,
                (mask & 1 << 9) != 0 ? s.resetError : resetError,
                s.hasSession,
                s.biometricCode,
                s.biometricsEnabled,
                (mask & 1 << 13) != 0 ? s.rememberCredentials : rememberCredentials,
                (mask & 1 << 14) != 0 ? s.focusRequested : focusRequested);
    }
}
