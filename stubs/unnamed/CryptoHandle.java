package unnamed;

import javax.crypto.Cipher;

/**
 * Stand-in for androidx.biometric.BiometricPrompt.CryptoObject under the name CryptoHandle: the
 * cipher that a successful biometric authentication unlocks (null when none was given).
 */
public final class CryptoHandle {
    public final Cipher cipher;

    public CryptoHandle(Cipher cipher) {
        this.cipher = cipher;
    }
}
