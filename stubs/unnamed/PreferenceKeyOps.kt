package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/* Stand-ins for the Preferences / MutablePreferences members the bundled code calls with a PreferenceKey: handed on to the real key. */

/** Preferences.get: the value stored under [key], or null. */
operator fun <T> Preferences.get(key: PreferenceKey<T>): T? = this[key.key]

/** MutablePreferences.set under the bundled name put. */
fun <T> MutablePreferences.put(key: PreferenceKey<T>, value: T) {
    this[key.key] = value
}

/** MutablePreferences.remove: drops [key] and returns its old value. */
fun <T> MutablePreferences.remove(key: PreferenceKey<T>): T? = remove(key.key)
