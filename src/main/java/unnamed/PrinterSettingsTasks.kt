package unnamed

import android.bluetooth.BluetoothAdapter
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The printer settings screen's background steps (InitAction runs them in the view model's scope). */

/** Loads the saved printer settings into the form: the configuration and the network address typed. */
suspend fun loadPrinterSettings(viewModel: PrinterSettingsViewModel) {
    val config = viewModel.repository.loadPrinterConfig()
    viewModel.uiState.update { state ->
        val current = state as PrinterUiState
        PrinterUiState(
            false, config, current.device, current.selected, config.currentNetworkHost ?: current.host,
            config.currentNetworkPort.toString(), current.message, current.saving, current.testing, current.result,
            current.tone,
        )
    }
}

/** Applies change to the saved configuration, writes it in one edit and shows the result. */
suspend fun savePrinterSettings(viewModel: PrinterSettingsViewModel, change: SuspendAction) {
    val saved = viewModel.repository.loadPrinterConfig()
    val config = change.invoke(saved) as ConfigResult
    viewModel.repository.updatePrinterSettings { prefs -> writeConfig(prefs, config) }
    // The new configuration, and saving off again (the address's confirmation turned it on).
    viewModel.uiState.update { state ->
        PrinterUiState.copy(state as PrinterUiState, config, null, null, null, null, null, false, false, null, null, 1917)
    }
}

/** Prints the test page on the saved printer and shows how it went. */
suspend fun printPrinterTest(viewModel: PrinterSettingsViewModel) {
    val result = viewModel.portParser.printTestPage()
    val message: String
    val tone: MessageTone
    when (result) {
        is PrintFailure -> {
            message = result.message ?: "Não foi possível imprimir a página de teste."
            tone = MessageTone.ERROR
        }
        is PrintNotNeeded -> {
            message = "Nenhuma impressora escolhida. Escolha a impressora e salve antes de testar."
            tone = MessageTone.ERROR
        }
        else -> {
            message = "Página de teste enviada. Confira se saiu inteira."
            tone = MessageTone.SUCCESS
        }
    }
    viewModel.uiState.update { state ->
        PrinterUiState.copy(state as PrinterUiState, null, null, null, null, null, message, false, false, result, tone, 190)
    }
}

/**
 * What the device offers for printing: Bluetooth (supported, permission, switched on, paired
 * devices) and the attached USB printers.
 */
@Suppress("DEPRECATION", "MissingPermission")
suspend fun refreshPrinterDevices(viewModel: PrinterSettingsViewModel) {
    val snapshot = withContext(Dispatchers.IO) {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        var permission = true
        val paired = try {
            adapter?.bondedDevices.orEmpty().map { BluetoothDeviceEntry(it.name ?: it.address, it.address) }
        } catch (e: SecurityException) {
            // Android 12 and later ask for the nearby-devices permission before listing them.
            permission = false
            emptyList()
        }
        val enabled = try { adapter?.isEnabled == true } catch (e: SecurityException) { false }
        val printers = viewModel.portParser.repository
        DeviceSnapshot(PosTerminalBrand.OTHER, false, EmptyItems.INSTANCE, adapter != null, permission, enabled, paired,
            printers.hasUsbHost(), printers.usbPrinters())
    }
    viewModel.uiState.update { state ->
        PrinterUiState.copy(state as PrinterUiState, null, snapshot, null, null, null, null, false, false, null, null, 2043)
    }
}

private fun writeConfig(prefs: MutablePreferences, config: ConfigResult) {
    val kind = config.kind
    if (kind == null) prefs.remove(PrinterSettings.PRINTER_KIND) else prefs[PrinterSettings.PRINTER_KIND] = kind.name
    prefs[PrinterSettings.PRINTER_PAPER_MM] = config.paperMm.code
    prefs[PrinterSettings.PRINTER_AUTO] = config.autoPrint
    prefs.putOrRemove(PrinterSettings.PRINTER_BT_ADDRESS, config.currentBluetoothAddress)
    prefs.putOrRemove(PrinterSettings.PRINTER_BT_NAME, config.currentBluetoothName)
    prefs.putOrRemove(PrinterSettings.PRINTER_NET_HOST, config.currentNetworkHost)
    prefs[PrinterSettings.PRINTER_NET_PORT] = config.currentNetworkPort
    prefs.putOrRemove(PrinterSettings.PRINTER_USB_KEY, config.currentUsbKey)
    prefs.putOrRemove(PrinterSettings.PRINTER_USB_NAME, config.currentUsbName)
}

private fun MutablePreferences.putOrRemove(key: androidx.datastore.preferences.core.Preferences.Key<String>, value: String?) {
    if (value == null) remove(key) else this[key] = value
}

/** Sets the state to block(current), retrying while another writer got there first. */
private inline fun StateFlowImpl.update(block: (Any?) -> Any?) {
    while (true) {
        val current = getValue()
        if (compareAndSet(current, block(current))) return
    }
}
