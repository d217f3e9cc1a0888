package unnamed;

import br.com.gartevo.notago.core.net.PosTerminalDto;

/**
 * A switch of a machine's card, given its new value: kind 0 active in the app, 1 prints the NFC-e
 * after authorization, 2 prints the merchant's copy, 3 this phone's suggestion for its branch.
 */
public final class TerminalToggleAction implements SuspendAction {
    public final MercadoPagoPosViewModel viewModel;
    public final PosTerminalDto terminal;
    public final byte kind;

    public TerminalToggleAction(MercadoPagoPosViewModel viewModel, PosTerminalDto terminal, byte kind) {
        this.viewModel = viewModel;
        this.terminal = terminal;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Boolean on = (Boolean) value;
        switch (kind) {
            case 0:
                viewModel.updateTerminal(terminal, new UpdateTerminalRequest(null, on, null, null, 0));
                break;
            case 1:
                viewModel.updateTerminal(terminal, new UpdateTerminalRequest(null, null, null, on, 0));
                break;
            case 2:
                viewModel.updateTerminal(terminal, new UpdateTerminalRequest(null, null, on, null, 0));
                break;
            default:
                viewModel.useOnDevice(terminal, on);
                break;
        }
        return d16.a;
    }
}
