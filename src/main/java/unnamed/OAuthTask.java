package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Reads the Mercado Pago authorization in progress once more (the screen's "Já autorizei"): a block
 * launched in the view model's scope (kind is the dispatcher's, not used).
 */
public final class OAuthTask implements Function2<Object, Object, Object> {
    public final MercadoPagoPosViewModel viewModel;
    public final OAuthFlowUi flow;

    public OAuthTask(MercadoPagoPosViewModel viewModel, OAuthFlowUi flow, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.checkOnboarding(flow.id, (Continuation) continuation);
    }
}
