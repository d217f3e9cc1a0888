package unnamed

import android.app.ActivityManager
import android.os.Build

/** An install about to be tried: automatic or asked for, what holds it back now, forced or not, and when. */
data class InstallPlan(
    val automatic: Boolean,
    val blockers: List<String>,
    val force: Boolean,
    val now: Long,
)

/** Whether the update in the manifest is for this app, newer than versionCode, allowed and fit for this device. */
fun isEligible(manifest: UpdateInfo, appId: String, versionCode: Int): UpdateEligibility = when {
    manifest.appId != appId -> UpdateEligibility.Ineligible("o manifesto é de outro app (${manifest.appId})")
    manifest.versionCode <= versionCode -> UpdateEligibility.NoUpdate
    !manifest.selfUpdate -> UpdateEligibility.DisabledByPolicy
    manifest.minSdk != null && manifest.minSdk > Build.VERSION.SDK_INT ->
        UpdateEligibility.Ineligible("ela pede Android ${manifest.minSdk} ou mais novo")
    else -> UpdateEligibility.Eligible(manifest)
}

/** Why the install can't go now, or null when it may; a forced install ignores what holds it back. */
fun installBlockReason(plan: InstallPlan): String? =
    if (plan.blockers.isEmpty() || plan.force) {
        null
    } else {
        "A atualização espera terminar: " + plan.blockers.joinToString("; ")
    }

/**
 * The checks of a downloaded APK before it is installed: the published size and SHA-256, the same
 * package and version as the manifest, the published signer, and the signers of the installed app.
 */
fun verifyDownloadedApk(
    info: UpdateInfo,
    length: Long,
    sha256: String,
    apk: ArchivePackageInfo?,
    installed: InstalledPackageInfo,
): ApkCheck = when {
    length != info.size -> ApkCheck.Failed("tamanho diferente do publicado")
    sha256 != info.sha256 -> ApkCheck.Failed("SHA-256 diferente do publicado")
    apk == null -> ApkCheck.Failed("o Android não leu o arquivo como app")
    apk.packageName != info.appId || apk.versionCode != info.versionCode ->
        ApkCheck.Failed("o arquivo não é a versão ${info.version} deste app")
    info.signingCertSha256 != null && info.signingCertSha256 !in apk.signerHashes ->
        ApkCheck.Failed("assinatura diferente da publicada")
    apk.signerHashes != installed.signerHashes ->
        ApkCheck.Failed("assinatura diferente da do app instalado")
    else -> ApkCheck.Passed
}

/** Whether this app's process is in the foreground, where Android lets it open an activity. */
fun isForeground(): Boolean {
    val info = ActivityManager.RunningAppProcessInfo()
    ActivityManager.getMyMemoryState(info)
    return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
}
