package unnamed;

/** Stand-in for a bundled androidx.biometric class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public enum BiometricStatus {
    AVAILABLE, NOT_ENROLLED, NO_HARDWARE, UNAVAILABLE;
    public Object code;
}
