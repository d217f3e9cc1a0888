package unnamed;

/**
 * The printer settings screen's state under the names its actions read. PrinterUiState is its one
 * implementation; copy hands on to PrinterUiState.copy, so the state flow always holds a
 * PrinterUiState.
 */
public abstract class PrinterSettingsState {
    public final boolean saving;

    protected PrinterSettingsState(boolean saving) {
        this.saving = saving;
    }

    /** Copy with the given values; a set bit of mask keeps the current value (see PrinterUiState.copy). */
    public static PrinterUiState copy(PrinterSettingsState s, ConfigResult config, DeviceSnapshot device,
            Object selected, String host, String port, String message, boolean saving, boolean testing, Object result,
            MessageTone tone, int mask) {
        return PrinterUiState.copy((PrinterUiState) s, config, device, selected, host, port, message, saving, testing,
                result, tone, mask);
    }

    /** Same as copy. */
    public static PrinterUiState copy$default(PrinterSettingsState s, ConfigResult config, DeviceSnapshot device,
            Object selected, String host, String port, String message, boolean saving, boolean testing, Object result,
            MessageTone tone, int mask) {
        return copy(s, config, device, selected, host, port, message, saving, testing, result, tone, mask);
    }
}
