/*
 * Converts between IdentityCredential and BiometricPrompt.CryptoObject in both directions, using
 * the platform constructor and getter.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public abstract class CryptoObjectUtils {

   public static BiometricPrompt.CryptoObject toCryptoObject(IdentityCredential credential) {
      return new BiometricPrompt.CryptoObject(credential);
   }

   public static IdentityCredential toIdentityCredential(BiometricPrompt.CryptoObject object) {
      return object.getIdentityCredential();
   }
}
