package unnamed;

/**
 * The printer settings' connection and drawer tester, as PrinterSettingsViewModel names it: the
 * graph's printer repository (StatusMonitor, case 49), which reaches the printers and knows the
 * network state.
 */
public interface ConnectionChecker {
}
