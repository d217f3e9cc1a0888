package unnamed

import java.io.File

/** The update APKs kept in the cache: the finished file of an update, the download, and clearing. */
interface UpdateRepository {
    /** The finished APK of this update, or null when there is none. */
    fun fileFor(info: UpdateInfo): File?

    /** Downloads the APK (resuming a partial file), reporting bytes done and total. */
    suspend fun download(info: UpdateInfo, progress: (Long, Long) -> Unit): DownloadResult

    /** The record of the finished APK in the cache, or null when there is none. */
    fun cachedApk(): Repository.VersionMeta?

    /** Deletes every update file. */
    fun clear()

    /** clear(), as the install receiver names it. */
    fun delete() = clear()

    /** fileFor(info), as the install receiver names it. */
    fun findApk(info: UpdateInfo): File? = fileFor(info)
}
