package unnamed

/**
 * An update the server offers and this device may install, as checked by ManifestParser: the APK's
 * path, size and SHA-256, the signer the APK must carry and the release notes shown on screen.
 */
data class UpdateInfo(
    @JvmField val variant: String,
    @JvmField val selfUpdate: Boolean,
    @JvmField val appId: String,
    @JvmField val versionName: String,
    @JvmField val versionCode: Long,
    @JvmField val sha256: String,
    @JvmField val size: Long,
    @JvmField val signingCertSha256: String?,
    @JvmField val minSdk: Int?,
    @JvmField val publishedAt: String?,
    @JvmField val releaseNotes: String?,
    @JvmField val apkPath: String,
) {
    /** The version name, as the update texts call it. */
    val version: String get() = versionName

    /** The APK size in bytes, for the update card. */
    @JvmField val sizeBytes: Long = size
}
