package unnamed;

import br.com.gartevo.notago.core.net.PosTerminalDto;

/** How a payment terminal is named on the screens and in print requests. */
public final class TerminalLabels {
    private TerminalLabels() {
    }

    /**
     * The terminal's label; without one, its model and serial number ("Point Smart · série 123"),
     * and failing those "Maquininha".
     */
    public static String displayName(PosTerminalDto terminal) {
        if (terminal.label != null && !terminal.label.isBlank()) {
            return terminal.label.trim();
        }
        String serial = terminal.serialNumber != null ? "série " + terminal.serialNumber : null;
        if (terminal.model != null && serial != null) {
            return terminal.model + " · " + serial;
        }
        return terminal.model != null ? terminal.model : serial != null ? serial : "Maquininha";
    }
}
