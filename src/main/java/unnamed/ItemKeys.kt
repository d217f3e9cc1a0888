package unnamed

import androidx.datastore.preferences.core.Preferences

/** Keys of the interface preferences, as the theme flow reads them. */
object ItemKeys {
    /** The chosen theme, by its ItemEnum name. */
    @JvmField
    val SELECTED: Preferences.Key<String> = InterfacePreferences.THEME
}
