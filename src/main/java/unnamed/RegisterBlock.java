package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The NFS-e taker form's save (kinds 14 and 25): the taker as the form holds it is recorded on the
 * draft, then the form moves on to the next step (see ViewModelTasks.kt).
 */
public final class RegisterBlock implements Function2<Object, Object, Object> {
    public final NfseTakerUi taker;
    public final DraftFormViewModel viewModel;
    public final byte kind;

    public RegisterBlock(NfseTakerUi taker, DraftFormViewModel viewModel, Continuation<?> completion, byte kind) {
        this.taker = taker;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** Runs the body in the launching coroutine (scope, continuation). */
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object continuation) {
        return ViewModelTasksKt.saveNfseTaker(taker, viewModel, (Continuation<? super kotlin.Unit>) continuation);
    }
}
