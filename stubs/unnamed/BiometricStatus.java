package unnamed;

/**
 * Whether this device can unlock the session with strong biometrics (androidx.biometric's
 * canAuthenticate result, as the app sees it), with the text the screens show for it.
 */
public enum BiometricStatus {
    AVAILABLE("Biometria dispon\u00edvel neste aparelho."),
    NOT_ENROLLED("Nenhuma digital cadastrada: cadastre uma nas configura\u00e7\u00f5es do Android para usar a biometria."),
    NO_HARDWARE("Este aparelho n\u00e3o tem leitor biom\u00e9trico."),
    UNAVAILABLE("A biometria n\u00e3o est\u00e1 dispon\u00edvel agora neste aparelho.");

    /** The text the settings screen shows. */
    public final String message;
    /** The same text, as the sign-in screen's state keeps it. */
    public final String code;

    BiometricStatus(String message) {
        this.message = message;
        this.code = message;
    }
}
