package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/**
 * Stand-in for androidx.datastore.core.DataStore&lt;Preferences&gt; under the name the dependency
 * graph casts the device-preferences store to (the session key repository keeps the device id,
 * last user and last sync in it); the preferences DataStore tc4 (y72.q) is one.
 */
public interface SessionKeyHolder extends DataStore<Preferences> {
}
