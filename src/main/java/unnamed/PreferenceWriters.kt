package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import br.com.gartevo.notago.core.net.PosTerminalDto

/** The device's preferences while an edit is open. */
typealias EditTarget = MutablePreferences

/** Writes an on/off setting of the device's preferences under its key. */
class KeyWriter {
    fun write(prefs: EditTarget, key: String, value: Boolean) {
        prefs[booleanPreferencesKey(key)] = value
    }
}

/**
 * Keeps the chosen terminal as the default of its branch in [companyId], under the key the payment
 * preferences read it by ("default_terminal_<companyId>_<branchId>").
 */
class TerminalWriter(private val companyId: String) {
    fun write(terminal: PosTerminalDto, prefs: EditTarget) {
        prefs[stringPreferencesKey("default_terminal_${companyId}_${terminal.branchId}")] = terminal.id
    }
}
