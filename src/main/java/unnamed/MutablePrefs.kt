package unnamed

// The preferences being edited inside a DataStore edit block.
typealias MutablePrefs = androidx.datastore.preferences.core.MutablePreferences
