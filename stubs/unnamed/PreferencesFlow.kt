package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Stand-in for the bundled flow operator over a DataStore's data (variant [kind] 0): hands on each
 * distinct Preferences snapshot of [source].
 */
class PreferencesFlow(private val source: Flow<Preferences>, private val kind: Int) : Flow<Preferences> {
    override suspend fun collect(collector: FlowCollector<Preferences>) {
        source.distinctUntilChanged().collect(collector)
    }
}
