package unnamed;

/**
 * The printer settings' local store, as PrinterSettingsViewModel names it: the graph's settings
 * store (SettingsStore, case 67).
 */
public interface RequestBodyFactory {
}
