package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/**
 * The device preferences DataStore (device id, last user, last sync) the session key repository
 * keeps its values in; the preferences DataStore tc4 (y72.q) is one.
 */
public interface SessionKeyHolder extends DataStore<Preferences> {
}
