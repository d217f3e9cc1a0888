package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

/** Stand-in for the bundled API-30 helper yw0 (BiometricPrompt's CryptoObject for an IdentityCredential). */
public final class yw0 {
    private yw0() {
    }

    public static BiometricPrompt.CryptoObject a(IdentityCredential credential) {
        return new BiometricPrompt.CryptoObject(credential);
    }
}
