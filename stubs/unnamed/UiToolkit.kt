package unnamed

import android.app.Activity
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import javax.crypto.Cipher

/**
 * Stand-in for bundled UI helpers under an invented name: the biometric prompt (on the
 * framework's BiometricPrompt) and the progress ring's size.
 */
object UiToolkit {
    /** The progress ring's diameter, in dp. */
    @JvmField
    val ringDiameter: Float = 24f

    /**
     * Asks for the finger with [cipher]: [onSuccess] gets the unlocked cipher; [onError] the error
     * code and text (the negative button counts as cancelled).
     */
    @JvmStatic
    fun showBiometricPrompt(
        activity: Activity,
        title: String,
        subtitle: String,
        negative: String,
        cipher: Cipher,
        onSuccess: (Cipher) -> Unit,
        onError: (Int, CharSequence) -> Unit,
    ) {
        val executor = activity.mainExecutor
        val prompt = BiometricPrompt.Builder(activity)
            .setTitle(title)
            .setSubtitle(subtitle)
            .setNegativeButton(negative, executor) { _, _ -> onError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, negative) }
            .build()
        prompt.authenticate(BiometricPrompt.CryptoObject(cipher), CancellationSignal(), executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    result.cryptoObject?.cipher?.let(onSuccess)
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    onError(errorCode, errString)
                }
            })
    }
}
