package unnamed;

/**
 * Stand-in for kotlinx.coroutines.JobSupport as the bundled AbstractCoroutine (CoroutineJob) names
 * it: the real job machinery through JobHandle, with the members under the bundled names.
 */
public abstract class JobBase extends JobHandle {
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
}
