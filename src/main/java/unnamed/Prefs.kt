package unnamed

import kotlinx.coroutines.flow.Flow

/** The updater's stored settings: the automatic-update switch, the last check and the last install. */
interface Prefs {
    val autoUpdateEnabled: Flow<Boolean>

    suspend fun setAutoUpdate(enabled: Boolean)

    suspend fun setLastCheck(at: Long)

    suspend fun setLastInstall(versionCode: Long, at: Long)

    /** The version code and time of the last install handed to Android, or null. */
    suspend fun lastInstall(): Pair<Long, Long>?
}
