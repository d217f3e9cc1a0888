package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * The two preference flags of automatic updates that SettingsWriteJob writes: the flag that turns
 * them on (the same key as ConfigKeysBoolean.KEY) and the one that marks them switched off.
 */
object FlagKeys {
    @JvmField
    val ENABLED_KEY: Preferences.Key<Boolean> = ConfigKeysBoolean.KEY

    @JvmField
    val DISABLED_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("auto_update_disabled")
}
