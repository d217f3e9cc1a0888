package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a bundled type under its bundled name: the owner of a suspend function, with the member its continuation frame (SuspendedInvocation) re-enters on resume. */
public interface SuspendCall {
    /** The suspend function; returns COROUTINE_SUSPENDED or its result. */
    Object call(Object argument, Continuation continuation);
}
