/*
 * Persists the device id, last user id, last sync time and each company's chosen branch in a
 * preferences store. Reads take the first snapshot of the data, and writes go through edit
 * transactions. clearSession always removes the device id, user id and sync time. removeUser
 * removes the same three keys only when its argument matches the stored user or is null. Neither
 * method touches the branch entries.
 */
package unnamed

import androidx.datastore.preferences.core.edit

import java.util.UUID

import kotlinx.coroutines.flow.first

open class UserSessionStore(
    val dataStore: AppDataStore,
) {
    val sessionStore = PreferencesFlow(dataStore.data, 0)

    suspend fun getOrCreateDeviceId(): String {
        // Fast path: an id that already exists is returned without opening a write transaction.
        val existing = dataStore.data.first().get(DEVICE_ID_KEY)
        if (existing != null) return existing

        // The id is read or produced inside the edit transaction and read back afterwards.
        var newDeviceId = ""
        dataStore.edit { preferences ->
            newDeviceId = preferences.get(DEVICE_ID_KEY) ?: UUID.randomUUID().toString()
            preferences.put(DEVICE_ID_KEY, newDeviceId)
        }

        // edit has finished before this line, so newDeviceId holds the value that was stored.
        return newDeviceId
    }

    suspend fun getLastUserId(): String? = dataStore.data.first().get(LAST_USER_ID_KEY)

    /**
     * Only the user id is stored; session is not written.
     */
    suspend fun saveUser(
        user: String,
        session: UserSession,
    ) {
        dataStore.edit { preferences ->
            preferences.put(LAST_USER_ID_KEY, user)
        }
    }

    /** Keeps the company's chosen branch under "branch_<company>" (id) and "branch_name_<company>". */
    suspend fun saveBranch(companyId: String, branch: SelectedBranch) {
        // Both entries are written in one edit, so the id and the name change together.
        dataStore.edit { preferences ->
            preferences.put(PreferenceKey("branch_$companyId"), branch.id)
            preferences.put(PreferenceKey("branch_name_$companyId"), branch.name)
        }
    }

    suspend fun updateLastSyncAt(lastSyncAt: Long) {
        dataStore.edit { preferences ->
            preferences.put(LAST_SYNC_AT_KEY, lastSyncAt)
        }
    }

    suspend fun clearSession() {
        dataStore.edit { preferences ->
            preferences.remove(DEVICE_ID_KEY)
            preferences.remove(LAST_USER_ID_KEY)
            preferences.remove(LAST_SYNC_AT_KEY)
        }
    }

    suspend fun removeUser(userId: String?) {
        dataStore.edit { preferences ->
            val currentUser = preferences.get(LAST_USER_ID_KEY)
            // For example, removeUser("a") while "b" is stored removes nothing, but
            // removeUser(null) clears all three keys.
            if (userId == null || userId == currentUser) {
                preferences.remove(DEVICE_ID_KEY)
                preferences.remove(LAST_USER_ID_KEY)
                preferences.remove(LAST_SYNC_AT_KEY)
            }
        }
    }

    companion object {
        val DEVICE_ID_KEY = PreferenceKey<String>("device_id")
        val LAST_USER_ID_KEY = PreferenceKey<String>("last_user_id")
        val LAST_SYNC_AT_KEY = PreferenceKey<Long>("last_sync_at")
    }
}
