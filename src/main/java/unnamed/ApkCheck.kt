package unnamed

/** The check of a downloaded update APK (size, SHA-256 and signer) before it is installed. */
sealed class ApkCheck {
    object Passed : ApkCheck()

    /** The APK must not be installed; reason completes "descartado, nunca instalado: …". */
    class Failed(val reason: String) : ApkCheck()
}
