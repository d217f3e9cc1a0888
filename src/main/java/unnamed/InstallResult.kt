package unnamed

/** What handing an APK to the PackageInstaller came to. */
sealed class InstallResult

/** The session was committed; InstallResultReceiver gets the outcome. */
object InstallDone : InstallResult()

/** Nothing reached the installer; message completes a sentence. */
class InstallError(val message: String) : InstallResult()
