package unnamed;

/**
 * Stand-in for androidx.biometric's BiometricPrompt.AuthenticationResult (bundled and renamed):
 * the crypto object the authentication unlocked (null when the prompt was given none).
 */
public final class AuthResult {
    public final CryptoHandle cryptoObject;

    public AuthResult(CryptoHandle cryptoObject) {
        this.cryptoObject = cryptoObject;
    }
}
