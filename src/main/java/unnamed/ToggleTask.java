package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block a switch launches in its view model's scope, picked by kind: 3 saves the
 * automatic-update switch through the updater (the update card's TimedStateViewModel).
 */
public final class ToggleTask extends SuspendLambda4 implements Function2 {
    public final ToggleViewModel viewModel;
    public final boolean enabled;
    public final byte kind;
    private int label;

    public ToggleTask(ToggleViewModel viewModel, boolean enabled, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ToggleTask) create((Continuation) continuation, scope)).invokeSuspend(d16.a);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ToggleTask(viewModel, enabled, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The updater keeps the switch in its preferences.
            UpdateController updater = (UpdateController) ((TimedStateViewModel) viewModel).repository;
            Object saved = updater.setAutoUpdate(enabled, this);
            if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return saved;
            }
        }
        return d16.a;
    }
}
