/*
 * Wraps one Preferences DataStore: the switch is a flow mapped from the store's data, each setter
 * is a single edit, and lastInstall reads one snapshot of it.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The updater's settings in its DataStore: automatic updates (on unless switched off), last check, last install. */
class UpdatePreferences(private val store: DataStore<Preferences>) : Prefs {
    /**
     * A missing key reads as true. The flow emits again on every store change, including changes
     * to unrelated keys, so the same value can repeat.
     */
    override val autoUpdateEnabled: Flow<Boolean> = store.data.map { it[AUTO_UPDATE] ?: true }

    override suspend fun setAutoUpdate(enabled: Boolean) {
        store.edit { it[AUTO_UPDATE] = enabled }
    }

    override suspend fun setLastCheck(at: Long) {
        store.edit { it[LAST_CHECK] = at }
    }

    override suspend fun setLastInstall(versionCode: Long, at: Long) {
        // Both keys go in one edit, so a reader never sees the version code of one install
        // together with the time of another.
        store.edit {
            it[LAST_INSTALL_CODE] = versionCode
            it[LAST_INSTALL_AT] = at
        }
    }

    override suspend fun lastInstall(): Pair<Long, Long>? {
        // first() takes the current snapshot instead of following later changes.
        val preferences = store.data.first()
        // The result is null unless both keys are present.
        val code = preferences[LAST_INSTALL_CODE] ?: return null
        val at = preferences[LAST_INSTALL_AT] ?: return null
        return code to at
    }

    private companion object {
        val AUTO_UPDATE = booleanPreferencesKey("auto_update")
        val LAST_CHECK = longPreferencesKey("last_check")
        val LAST_INSTALL_CODE = longPreferencesKey("last_install_code")
        val LAST_INSTALL_AT = longPreferencesKey("last_install_at")
    }
}
