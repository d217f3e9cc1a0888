package unnamed;

import br.com.gartevo.notago.core.net.PosIntentDto;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The test charge's follow-up on the machine, a block launched in the view model's scope: kind 1
 * cancels the charge, kind 2 reads it again until it is final.
 */
public final class IntentActionTask implements Function2<Object, Object, Object> {
    public final MercadoPagoPosViewModel viewModel;
    public final PosIntentDto intent;
    public final byte kind;

    public IntentActionTask(MercadoPagoPosViewModel viewModel, PosIntentDto intent, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            return viewModel.cancelTestIntent(intent, (Continuation) continuation);
        }
        return viewModel.follow(intent.intentId, (Continuation) continuation);
    }
}
