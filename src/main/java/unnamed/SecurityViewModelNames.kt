package unnamed

import br.com.gartevo.notago.core.session.StoredSession
import java.io.File
import java.security.GeneralSecurityException
import javax.crypto.Cipher

/*
 * The names the settings screen's biometric switch (ActionDispatcher5's kind 15) uses over the
 * classes that hold them: the view model is BiometricViewModel, its store the SessionProtector.
 */

/** The settings screen's biometric view model. */
typealias SecurityViewModel = BiometricViewModel

/** The session's biometric protection. */
val BiometricViewModel.biometricStore: SessionProtector get() = protector

/** The switch's state, a [BiometricUiState]. */
val BiometricViewModel.uiState: StateFlowImpl get() = state

/** The key the biometric lock is kept under in the Android Keystore. */
val SessionProtector.key: KeyConfig get() = keyConfig

/** What the device offers for the biometric lock now. */
fun SessionProtector.hasSession(): BiometricStatus = checkAvailability()

/** A cipher bound to the biometric key, for the prompt to unlock. */
fun SessionProtector.createCipher(): Cipher = obtainCipher()

/** The key the session was unlocked with (null until unlocked; cleared to read the disk again). */
var SessionStore.cachedSession: PrinterHolder?
    get() = lockedKey
    set(value) {
        lockedKey = value
    }

/** The lock file: the session key wrapped by the biometric key. */
val SessionStore.file: File get() = lockFile

/** The cipher sessions are kept under without the biometric lock. */
val SessionStore.defaultCodec: KeyConfig get() = cipher

/** Writes [session] encrypted under [codec]. */
fun SessionStore.write(session: StoredSession, codec: SessionEncryptor) = writeEncrypted(session, codec)

/** The prompt confirmed the finger: the session is locked with [cipher] and the switch turns on. */
fun BiometricViewModel.onBiometricEnabled(cipher: Cipher) {
    try {
        protector.protectSession(cipher)
        state.updateState(null, BiometricUiState(true, protector.checkAvailability(), "Pronto: na próxima abertura do app, entre com a biometria.", 8))
    } catch (e: GeneralSecurityException) {
        val message = e.message ?: e.javaClass.simpleName
        showBiometricMessage("A biometria não foi ligada ($message).")
    }
}

/** The prompt ended without a finger (cancelled or failed): the switch stays off with [message]. */
fun BiometricViewModel.onBiometricError(code: Int, message: CharSequence) =
    showBiometricMessage("A biometria não foi ligada ($message).")

private fun BiometricViewModel.showBiometricMessage(text: String) {
    do {
        val current = state.value
    } while (!state.compareAndSet(current, BiometricUiState.withMessage(current as BiometricUiState, text)))
}
