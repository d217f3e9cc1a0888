package unnamed

import java.io.File

/** What downloading an update came to: the APK with the published SHA-256, or why not. */
sealed class DownloadResult {
    class Ready(val file: File) : DownloadResult()

    class Failure(val message: String) : DownloadResult()
}
