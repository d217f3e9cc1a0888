package unnamed;

/**
 * The login screen's state under the names the login actions read. ActionUiState is its one
 * implementation; copy hands on to ActionUiState.copy, so the state flow always holds an
 * ActionUiState.
 */
public abstract class LoginUiState {
    /** The e-mail typed as the user name. */
    public final String username;
    public final boolean passwordVisible;

    protected LoginUiState(String username, boolean passwordVisible) {
        this.username = username;
        this.passwordVisible = passwordVisible;
    }

    /** Copy with the given values; a set bit of mask keeps the current value (see ActionUiState.copy). */
    public static ActionUiState copy(LoginUiState s, String email, String password, boolean passwordVisible,
            boolean loading, String error, Object result, boolean resetDialogOpen, String resetEmail, boolean sending,
            String resetError, boolean rememberCredentials, boolean focusRequested, int mask) {
        return ActionUiState.copy((ActionUiState) s, email, password, passwordVisible, loading, error, result,
                resetDialogOpen, resetEmail, sending, resetError, rememberCredentials, focusRequested, mask);
    }
}
