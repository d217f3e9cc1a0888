package unnamed

import android.content.Context
import java.io.File

/** What the updater asks of Android: the signers of an APK and of this app, the installer, the notice. */
interface UpdatePlatform {
    val context: Context

    /** The APK as Android reads it, or null when it isn't a package. */
    fun apkSigners(file: File): ArchivePackageInfo?

    /** This app as installed. */
    fun installedSigners(): InstalledPackageInfo

    /** Hands the APK to the PackageInstaller. */
    suspend fun installApk(file: File): InstallResult

    /** Tells the user a new version is there. */
    fun notifyUpdateAvailable()
}
