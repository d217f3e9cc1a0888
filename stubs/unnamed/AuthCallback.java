package unnamed;

/**
 * Stand-in for androidx.biometric's BiometricPrompt.AuthenticationCallback (bundled and renamed):
 * onHelp is onAuthenticationError (an error code and its text), onAuthResult
 * onAuthenticationSucceeded. Both do nothing unless overridden.
 */
public abstract class AuthCallback {
    public void onHelp(int errorCode, CharSequence message) {
    }

    public void onAuthResult(AuthResult result) {
    }
}
