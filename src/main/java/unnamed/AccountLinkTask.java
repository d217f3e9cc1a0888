package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The card-machine screen's unlinking of the Mercado Pago account, once its confirmation is
 * accepted: a block launched in the view model's scope (kind is the dispatcher's, not used).
 */
public final class AccountLinkTask implements Function2<Object, Object, Object> {
    public final MercadoPagoPosViewModel viewModel;

    public AccountLinkTask(MercadoPagoPosViewModel viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.unlinkAccount((Continuation) continuation);
    }
}
