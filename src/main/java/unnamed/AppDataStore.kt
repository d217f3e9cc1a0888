package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's preferences DataStore (device id, last user, last sync). */
typealias AppDataStore = DataStore<Preferences>
