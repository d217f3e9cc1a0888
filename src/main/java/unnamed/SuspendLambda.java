package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block of the standalone update card's LaunchedEffect (kind 18): while the card's
 * lifecycle is resumed, the updater gets its ticks ({@link UpdateViewModelKt#tickWhileResumed}).
 */
public final class SuspendLambda implements Function2<Object, Object, Object> {
    public final Lifecycle lifecycle;
    public final TimedStateViewModel viewModel;
    public final byte kind;

    public SuspendLambda(Lifecycle lifecycle, TimedStateViewModel viewModel, Continuation<?> completion, byte kind) {
        this.lifecycle = lifecycle;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** Runs the block in the launching coroutine (scope, continuation). */
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object continuation) {
        return UpdateViewModelKt.tickWhileResumed(lifecycle, viewModel, (Continuation<? super kotlin.Unit>) continuation);
    }
}
