package unnamed;

import br.com.gartevo.notago.core.net.PosTerminalDto;

/** The sale settings' terminal names (see {@link TerminalLabels}). */
public final class SaleComposables {
    private SaleComposables() {
    }

    public static String terminalName(PosTerminalDto terminal) {
        return TerminalLabels.displayName(terminal);
    }
}
