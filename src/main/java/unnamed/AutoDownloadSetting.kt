package unnamed

/** Whether an update may be downloaded without asking. */
interface AutoDownloadSetting {
    fun isEnabled(): Boolean
}
