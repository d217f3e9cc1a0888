package unnamed

import androidx.datastore.preferences.core.Preferences

/** Keys of the interface preferences. */
object PrefKeys {
    /** The chosen theme, stored by its name. */
    @JvmField
    val CHOICE: Preferences.Key<String> = InterfacePreferences.THEME
}
