package unnamed;

/**
 * Stand-in for the bundled androidx.biometric.BiometricManager over the device's biometric
 * hardware: the stand-in device has no biometrics enrolled, so every check answers
 * BIOMETRIC_ERROR_NONE_ENROLLED and the app keeps to its password path.
 */
public final class BiometricStatusChecker {
    /** BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED. */
    private static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;

    /** injector is the bundled BiometricManager's injector (the app context holder). */
    public BiometricStatusChecker(Object injector) {
    }

    /** canAuthenticate(authenticators): a BiometricManager result code. */
    public int canAuthenticate(int authenticators) {
        return BIOMETRIC_ERROR_NONE_ENROLLED;
    }
}
