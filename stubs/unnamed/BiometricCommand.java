package unnamed;

/** Stand-in for a bundled androidx.biometric class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class BiometricCommand {
    public String message;
    public boolean quiet;
}
