package unnamed;

import android.security.identity.IdentityCredential;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * Stand-in for androidx.biometric.BiometricPrompt.CryptoObject under the bundled name ex: the one
 * crypto object a prompt unlocks (a signature, b cipher, c mac or d identity credential).
 */
public final class ex {
    public final Signature a;
    public final Cipher b;
    public final Mac c;
    public final IdentityCredential d;

    public ex(Signature signature, Cipher cipher, Mac mac, IdentityCredential credential) {
        this.a = signature;
        this.b = cipher;
        this.c = mac;
        this.d = credential;
    }
}
