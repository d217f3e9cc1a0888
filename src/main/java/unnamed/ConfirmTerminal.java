package unnamed;

import br.com.gartevo.notago.core.net.PosTerminalDto;

/** Asks the operator to confirm a change to a payment terminal; force repeats it over a conflict. */
public final class ConfirmTerminal implements ConfirmState {
    public final PosTerminalDto terminal;
    public final boolean force;

    public ConfirmTerminal(PosTerminalDto terminal, boolean force) {
        this.terminal = terminal;
        this.force = force;
    }
}
