package unnamed;

/** Stand-in for the default BiometricPrompt.AuthenticationCallback (androidx.biometric, bundled): ignores every event. */
public final class DefaultCoroutineRunner extends CoroutineRunner {
}
