package unnamed

/** What one download pass of the APK came to. */
sealed class DownloadOutcome {
    /** The body ended; the partial file is checked next. */
    object Complete : DownloadOutcome()

    /** The server can't resume; the partial file must go. */
    object Reset : DownloadOutcome()

    class Failed(val message: String) : DownloadOutcome()
}
