package unnamed

/**
 * What the update manager shows: the status, the offered update, the download progress (negative
 * while unknown), a note about the last check or failure, and when the last check ran.
 */
data class UpdateUiState(
    val status: UpdateStatus,
    val info: UpdateInfo? = null,
    val progress: Int = -1,
    val checkNote: String? = null,
    val lastChecked: Long? = null,
)
