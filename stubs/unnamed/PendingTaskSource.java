package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the bundled service whose suspending loadPendingTasks a DelegatingContinuation resumes. */
public interface PendingTaskSource {
    Object loadPendingTasks(Object request, Continuation continuation);
}
