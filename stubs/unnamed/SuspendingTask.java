package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a bundled type under its bundled name: the owner of a suspend function, with the member its continuation frame (ResumeContinuation) re-enters on resume. */
public interface SuspendingTask {
    /** The suspend function; returns COROUTINE_SUSPENDED or its result. */
    Object execute(Continuation continuation);
}
