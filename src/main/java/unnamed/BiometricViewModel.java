package unnamed;


/**
 * The settings screen's view model as its biometric switch and theme choice name it; the settings
 * body names the same object SyncViewModel, the class that builds it.
 */
public class BiometricViewModel extends s86 {
    public SessionProtector protector;
    public StateFlowImpl state;
    /** Where the theme chosen on the same screen is stored. */
    public InterfacePreferences preferences;
}
