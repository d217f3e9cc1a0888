package unnamed

import androidx.datastore.preferences.core.Preferences

/** Keys of the interface preferences. */
object PrefKeys {
    /** The chosen theme, stored by its name. */
    @JvmField
    val CHOICE: Preferences.Key<String> = InterfacePreferences.THEME

    /** The same key as the stand-in key type the Java tasks read. */
    @JvmField
    val KEY: PreferenceKey<String> = PreferenceKey(InterfacePreferences.THEME.name)
}
