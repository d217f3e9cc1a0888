package unnamed

/** Whether the update the server offers may be installed on this device. */
sealed class UpdateEligibility {
    /** The server turned automatic updates off for this version of the app. */
    object DisabledByPolicy : UpdateEligibility()

    /** The offered version is not newer than the installed one. */
    object NoUpdate : UpdateEligibility()

    /** There is a newer version, but it can't go on this device; reason completes a sentence. */
    class Ineligible(val reason: String) : UpdateEligibility()

    class Eligible(val info: UpdateInfo) : UpdateEligibility()
}
