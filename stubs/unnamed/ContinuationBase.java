package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a hand-written suspend
 * function) under its bundled name; SuspendLambda4 does the resuming.
 */
public abstract class ContinuationBase extends SuspendLambda4 {
    protected ContinuationBase(Continuation<?> completion) {
        super(0, completion);
    }

    protected ContinuationBase(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
