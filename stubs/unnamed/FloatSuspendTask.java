package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a bundled type under its bundled name: the owner of a suspend function, with the member its continuation frame (SuspendLambda2) re-enters on resume. */
public interface FloatSuspendTask {
    /** The suspend function; returns COROUTINE_SUSPENDED or its result. */
    Object run(Object first, float value, Object second, Continuation continuation);
}
