package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its bundled name: extends the
 * real one. Subclasses name the resumed body invokeSuspend, t, resume, continueWith or onNext;
 * each hands on to the next, round to invokeSuspend, so whichever one a subclass overrides runs.
 */
public abstract class ContinuationImpl2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements CoroutineContinuation, ContinuationHandle, CallerContinuation {

    public ContinuationImpl2(Continuation completion) {
        super(completion);
    }

    public ContinuationImpl2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }

    /** Same as invokeSuspend. */
    public Object t(Object result) {
        return resume(result);
    }

    /** Same as invokeSuspend. */
    public Object resume(Object result) {
        return continueWith(result);
    }

    /** Same as invokeSuspend. */
    public Object continueWith(Object result) {
        return onNext(result);
    }

    /** Same as invokeSuspend; closes the round. */
    public Object onNext(Object result) {
        return invokeSuspend(result);
    }
}
