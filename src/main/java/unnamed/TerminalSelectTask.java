package unnamed;

import br.com.gartevo.notago.core.net.PosTerminalDto;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Switches a machine between PDV and standalone once the screen's confirmation is accepted (force:
 * even with a charge open on it): a block launched in the view model's scope.
 */
public final class TerminalSelectTask implements Function2<Object, Object, Object> {
    public final MercadoPagoPosViewModel viewModel;
    public final PosTerminalDto terminal;
    public final boolean force;

    public TerminalSelectTask(MercadoPagoPosViewModel viewModel, PosTerminalDto terminal, boolean force, Continuation completion) {
        this.viewModel = viewModel;
        this.terminal = terminal;
        this.force = force;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.switchMode(terminal, force, (Continuation) continuation);
    }
}
