package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * Stand-in for kotlinx.coroutines.CompletableDeferredImpl (what CompletableDeferred() makes; final
 * in the library) under its bundled name: a real job that completes with the value it is given
 * (also seen as DeferredTask and fm0).
 */
public class DeferredResult extends JobHandle implements DeferredTask, fm0 {
    public DeferredResult() {
        super(true);
    }

    @Override
    public final boolean isCompletable() {
        return true;
    }

    @Override
    public final Object await(Continuation<? super Object> continuation) {
        return awaitInternal((Continuation<Object>) continuation);
    }

    @Override
    public final Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }

    @Override
    public final boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public final boolean completeExceptionally(Throwable failure) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(failure, false));
    }
}
