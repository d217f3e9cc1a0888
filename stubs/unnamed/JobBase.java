package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Stand-in for kotlinx.coroutines.JobSupport as the bundled AbstractCoroutine (CoroutineJob) names
 * it: the real job machinery through JobHandle, with the members under the bundled names. The one
 * job built on it is a view model's scope, so it also does what the real CloseableCoroutineScope
 * over a SupervisorJob does: closing cancels it, and a failed child doesn't cancel it.
 */
public abstract class JobBase extends JobHandle implements AutoCloseable {
    protected JobBase(boolean active) {
        super(active);
    }

    /** initParentJob under the bundled parent type (Job2). */
    public final void initParentJob(Object parent) {
        attachParent(parent);
    }

    /** The message of the CancellationException this job is cancelled with. */
    public String cancellationMessage() {
        return super.cancellationExceptionMessage();
    }

    @Override
    protected final String cancellationExceptionMessage() {
        return cancellationMessage();
    }

    /** makeCompletingOnce: completes with the state, or says it is waiting for its children. */
    public final Object makeCompletingOnce(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    /** The job's name in toString. */
    public String nameString() {
        return super.nameString$kotlinx_coroutines_core();
    }

    /** The context the coroutine runs in (AbstractCoroutine.context). */
    public abstract Context2 e();

    /** Continuation.getContext: the context the coroutine runs in. */
    public final CoroutineContext getContext() {
        return e();
    }

    /** The view model closes its scope when cleared: the job and its children are cancelled. */
    @Override
    public final void close() {
        cancel((java.util.concurrent.CancellationException) null);
    }

    /** As under a SupervisorJob: a child's failure stays with that child and its siblings go on. */
    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    /** A completion handler's failure goes to the context's CoroutineExceptionHandler (or the thread's). */
    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable failure) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), failure);
    }
}
