package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey

/**
 * The updater's preference keys (the same ones UpdatePreferences keeps): automatic updates, on
 * unless switched off (KEY and ENABLED name the same flag), and when updates were last checked.
 */
object ConfigKeysBoolean {
    @JvmField
    val KEY: Preferences.Key<Boolean> = booleanPreferencesKey("auto_update")

    @JvmField
    val ENABLED: Preferences.Key<Boolean> = KEY

    @JvmField
    val LONG_VALUE: Preferences.Key<Long> = longPreferencesKey("last_check")
}
