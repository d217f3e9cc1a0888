package unnamed;

import br.com.gartevo.notago.core.net.PosTerminalDto;

/**
 * A button of a machine's card: kinds 0 and 1 ask to switch it to standalone or to PDV, kind 2 opens
 * the test charge, kind 3 prints the test page.
 */
public final class TerminalClickAction implements ValueSupplier2 {
    public final MercadoPagoPosViewModel viewModel;
    public final PosTerminalDto terminal;
    public final byte kind;

    public TerminalClickAction(MercadoPagoPosViewModel viewModel, PosTerminalDto terminal, byte kind) {
        this.viewModel = viewModel;
        this.terminal = terminal;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                viewModel.askSwitchMode(terminal);
                break;
            case 2:
                viewModel.openTestCharge(terminal);
                break;
            default:
                viewModel.printTest(terminal);
                break;
        }
        return d16.a;
    }
}
