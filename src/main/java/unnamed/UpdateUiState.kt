package unnamed

/**
 * What the update manager shows, under the name the Kotlin side uses: UpdateUi itself (status is its
 * phase, info its manifest, checkNote its message, lastChecked its lastCheckAt), so the manager, its
 * screen and the install receiver share one state.
 */
typealias UpdateUiState = UpdateUi

/** An UpdateUi from named values; progress is negative while unknown (parameters ordered apart from UpdateUi's constructors). */
fun UpdateUiState(
    status: UpdateStatus,
    progress: Int = -1,
    info: UpdateInfo? = null,
    checkNote: String? = null,
    lastChecked: Long? = null,
): UpdateUi = UpdateUi(status, info, progress, checkNote, lastChecked)

val UpdateUi.status: UpdateStatus get() = phase

val UpdateUi.info: UpdateInfo? get() = manifest

val UpdateUi.checkNote: String? get() = message

val UpdateUi.lastChecked: Long? get() = lastCheckAt

/** A copy with the named values changed. */
fun UpdateUi.copy(
    status: UpdateStatus = phase,
    info: UpdateInfo? = manifest,
    progress: Int = this.progress,
    checkNote: String? = message,
    lastChecked: Long? = lastCheckAt,
): UpdateUi = UpdateUi(status, info, progress, checkNote, lastChecked)
