package unnamed;

/**
 * State of the printer settings screen: the saved configuration, the devices found, the network
 * printer address being typed, and the save and test flags with their message.
 */
public final class PrinterUiState extends PrinterSettingsState {
    public final boolean loading;
    public final ConfigResult config;
    public final DeviceSnapshot device;
    public final Object selected;
    public final String host;
    public final String port;
    public final String message;
    public final boolean saving;
    public final boolean testing;
    public final Object result;
    public final MessageTone tone;

    public PrinterUiState(boolean loading, ConfigResult config, DeviceSnapshot device, Object selected, String host, String port, String message, boolean saving, boolean testing, Object result, MessageTone tone) {
        super(saving);
        this.loading = loading;
        this.config = config;
        this.device = device;
        this.selected = selected;
        this.host = host;
        this.port = port;
        this.message = message;
        this.saving = saving;
        this.testing = testing;
        this.result = result;
        this.tone = tone;
    }

    /** Copy with the given values; a set bit of mask keeps the current value of its field. */
    public static PrinterUiState copy(PrinterUiState s, ConfigResult config, DeviceSnapshot device, Object selected, String host, String port, String message, boolean saving, boolean testing, Object result, MessageTone tone, int mask) {
        return new PrinterUiState(
                s.loading,
                (mask & 1 << 1) != 0 ? s.config : config,
                (mask & 1 << 2) != 0 ? s.device : device,
                (mask & 1 << 3) != 0 ? s.selected : selected,
                (mask & 1 << 4) != 0 ? s.host : host,
                (mask & 1 << 5) != 0 ? s.port : port,
                (mask & 1 << 6) != 0 ? s.message : message,
                (mask & 1 << 7) != 0 ? s.saving : saving,
                (mask & 1 << 8) != 0 ? s.testing : testing,
                (mask & 1 << 9) != 0 ? s.result : result,
                (mask & 1 << 10) != 0 ? s.tone : tone);
    }
}
