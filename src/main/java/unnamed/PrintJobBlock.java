package unnamed;

import br.com.gartevo.notago.core.net.PosTerminalDto;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The print job ActionFunction2's last kind launches (kind 4): sends the nota to the chosen card
 * machine through {@link TerminalPrintViewModel#sendToTerminal}. The company was checked by the
 * action; the server takes it from the session.
 */
public final class PrintJobBlock implements Function2<Object, Object, Object> {
    public final TerminalPrintViewModel viewModel;
    public final PosTerminalDto terminal;
    public final String requestId;
    public final String terminalName;

    public PrintJobBlock(TerminalPrintViewModel viewModel, PosTerminalDto terminal, String companyId, String requestId,
            String terminalName, Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.terminal = terminal;
        this.requestId = requestId;
        this.terminalName = terminalName;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.sendToTerminal(terminal, requestId, terminalName, (Continuation) continuation);
    }
}
