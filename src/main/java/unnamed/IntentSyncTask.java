package unnamed;

import br.com.gartevo.notago.core.net.PosIntentDto;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The card-machine screen's refund of a paid charge, once its confirmation is accepted (shown: the
 * test charge shows it, and takes the answer too): a block launched in the view model's scope.
 */
public final class IntentSyncTask implements Function2<Object, Object, Object> {
    public final MercadoPagoPosViewModel viewModel;
    public final PosIntentDto intent;

    public IntentSyncTask(MercadoPagoPosViewModel viewModel, PosIntentDto intent, boolean shown, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.intent = intent;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.refund(intent, (Continuation) continuation);
    }
}
