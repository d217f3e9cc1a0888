package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a bundled type under its bundled name: the owner of a suspend function, with the member its continuation frame (SuspendContinuation11) re-enters on resume. */
public interface SuspendingCollector {
    /** The suspend function; returns COROUTINE_SUSPENDED or its result. */
    Object g(Object value, Continuation continuation);
}
