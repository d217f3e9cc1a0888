package unnamed

import java.io.File

/** The update cache (Repository kind 2) as the update manager uses it. */
class UpdateApiHolder(client: jx3, baseUrl: we2, updatesDir: File, kind: Byte) :
    Repository(client, baseUrl, updatesDir, kind), UpdateRepository {

    /** The graph reads the companion before it builds the cache; it holds nothing. */
    companion object {}

    override fun fileFor(info: UpdateInfo): File? = completedApk(info)

    override suspend fun download(info: UpdateInfo, progress: (Long, Long) -> Unit): DownloadResult =
        when (val result = UpdateDownloader(this, info, DownloadListener(progress)).run()) {
            is UpdateResult.Success -> {
                // The version code joins the record once the APK is finished (read by cachedApk).
                metaFile().writeText("${info.sha256}\n${info.version}\n${info.versionCode}\n")
                DownloadResult.Ready(result.apk)
            }
            is UpdateResult.Failure -> DownloadResult.Failure(result.message)
        }

    override fun cachedApk(): Repository.VersionMeta? =
        readVersionMeta()?.takeIf { it.versionCode > 0 && apkFile().isFile }

    override fun clear() {
        updatesDir.listFiles()?.forEach { it.delete() }
    }

    /** The receiver's name for clear(), over AtomicFile's delete of the folder itself. */
    override fun delete() = clear()
}
