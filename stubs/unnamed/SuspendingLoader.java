package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a bundled type under its bundled name: the owner of a suspend function, with the member its continuation frame (SuspendResultContinuation) re-enters on resume. */
public interface SuspendingLoader {
    /** The suspend function; returns COROUTINE_SUSPENDED or its result. */
    Object load(Object argument, Continuation continuation);
}
