/*
 * Reads and writes the thermal printer preferences in a DataStore. loadPrinterConfig takes one
 * snapshot of the preferences, mapped by SettingsMapFlow into a ConfigResult. saveAutoPrinted and
 * isDeviceKnown share a string set of "time|deviceKey" entries that records which keys were
 * already printed automatically. The companion's PreferenceKey fields reuse the DataStore key
 * names, so both key types address the same stored values.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

internal class PrinterSettings(private val dataStore: DataStore<Preferences>) {
    private val settingsFlow: SettingsMapFlow =
        SettingsMapFlow(dataStore.data, this)

    /**
     * Only the first emission is taken, so this is a one-off snapshot rather than a subscription;
     * the default with the standard paper width is used only when the data flow ends without
     * emitting.
     */
    suspend fun loadPrinterConfig(): ConfigResult {
        return settingsFlow.firstOrNull() ?: ConfigResult(paperMm = PRINTER_PAPER_MM_DEFAULT)
    }

    /**
     * The edit is one read-modify-write, and any entry with the same timestamp is replaced: from
     * {"100|A"}, saving key B at time 100 leaves {"100|B"}.
     */
    suspend fun saveAutoPrinted(now: Long, deviceKey: String) {
        dataStore.edit { prefs ->
            prefs[PRINTER_AUTO_PRINTED] = (prefs[PRINTER_AUTO_PRINTED] ?: emptySet())
                .filter { !it.startsWith("$now|") }
                .toSet() + "$now|$deviceKey"
        }
    }

    suspend fun updatePrinterSettings(context: (MutablePreferences) -> Unit) {
        dataStore.edit { context(it) }
    }

    /**
     * Matching is by the "|deviceKey" suffix, so the timestamp part is ignored: "100|A" makes key
     * A known.
     */
    suspend fun isDeviceKnown(deviceKey: String): Boolean {
        val prefs = dataStore.data.first()
        val printed = prefs[PRINTER_AUTO_PRINTED] ?: emptySet()
        return printed.any { it.endsWith("|$deviceKey") }
    }

    /**
     * Every collection of the underlying DataStore flow turns each Preferences emission into a
     * fresh ConfigResult.
     */
    private class SettingsMapFlow(
        val flow: Flow<Preferences>,
        val settings: PrinterSettings,
    ) : Flow<ConfigResult?> {
        /**
         * Absent values fall back to auto-print off, the default network port and null addresses
         * and names.
         */
        override suspend fun collect(collector: FlowCollector<ConfigResult?>) =
            flow.collect { prefs ->
                collector.emit(
                    ConfigResult(
                        kind = prefs.enum(PRINTER_KIND) { Printers.kinds },
                        paperMm = prefs.enum(PRINTER_PAPER_MM) { PaperWidths.supportados },
                        autoPrint = prefs[PRINTER_AUTO] ?: false,
                        currentBluetoothAddress = prefs[PRINTER_BT_ADDRESS],
                        currentBluetoothName = prefs[PRINTER_BT_NAME],
                        currentNetworkHost = prefs[PRINTER_NET_HOST],
                        currentNetworkPort = prefs[PRINTER_NET_PORT] ?: PRINTER_NET_PORT_DEFAULT,
                        currentUsbKey = prefs[PRINTER_USB_KEY],
                        currentUsbName = prefs[PRINTER_USB_NAME],
                    ),
                )
            }
    }

    /**
     * Keys for the DataStore entries that hold printer kind, paper width, the auto flag and each
     * connection type's address or name.
     */
    companion object {
        val PRINTER_KIND = stringPreferencesKey("printer_kind")
        val PRINTER_PAPER_MM = intPreferencesKey("printer_paper_mm")

        // Impressão automática ligada.
        val PRINTER_AUTO = booleanPreferencesKey("printer_auto")

        val PRINTER_BT_ADDRESS = stringPreferencesKey("printer_bt_address")
        val PRINTER_BT_NAME = stringPreferencesKey("printer_bt_name")
        val PRINTER_NET_HOST = stringPreferencesKey("printer_net_host")
        val PRINTER_NET_PORT = intPreferencesKey("printer_net_port")
        val PRINTER_USB_KEY = stringPreferencesKey("printer_usb_key")
        val PRINTER_USB_NAME = stringPreferencesKey("printer_usb_name")

        // Entradas `momento|deviceKey` já impressas automaticamente.
        val PRINTER_AUTO_PRINTED = stringSetPreferencesKey("printer_auto_printed")

        /** The same keys as the stand-in key type the Java settings task reads and writes. */
        @JvmField val KEY_TYPE = PreferenceKey<String>(PRINTER_KIND.name)
        /**
         * Each field here uses the same name as the DataStore key above it, so values written
         * under either one read back under the other.
         */
        @JvmField val KEY_PAPER_WIDTH = PreferenceKey<Int>(PRINTER_PAPER_MM.name)
        @JvmField val KEY_ENABLED = PreferenceKey<Boolean>(PRINTER_AUTO.name)
        @JvmField val KEY_ADDRESS = PreferenceKey<String>(PRINTER_BT_ADDRESS.name)
        @JvmField val KEY_NAME = PreferenceKey<String>(PRINTER_BT_NAME.name)
        @JvmField val KEY_HOST = PreferenceKey<String>(PRINTER_NET_HOST.name)
        @JvmField val KEY_PORT = PreferenceKey<Int>(PRINTER_NET_PORT.name)
        @JvmField val KEY_SERIAL = PreferenceKey<String>(PRINTER_USB_KEY.name)
        @JvmField val KEY_LABEL = PreferenceKey<String>(PRINTER_USB_NAME.name)
    }
}
