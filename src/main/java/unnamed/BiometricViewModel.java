package unnamed;


/** Stand-in for a bundled androidx.biometric class under its renamed name (in the library: androidx.biometric.BiometricViewModel): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class BiometricViewModel extends ViewModelRef {
    public SessionProtector protector;
    public StateFlowImpl state;
    /** Where the theme chosen on the same screen is stored. */
    public InterfacePreferences preferences;
}
