package unnamed

/** Told the bytes downloaded so far and the total, as the APK arrives. */
fun interface DownloadListener {
    fun onProgress(downloaded: Long, total: Long)
}
