package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda / ContinuationImpl under its bundled
 * name: the base of the hand-written suspend lambdas and state machines. It does the real class's
 * work (each resume goes through the context's interceptor, runs invokeSuspend, and hands the
 * outcome to the completion once the body ends) without extending it, because Kotlin subclasses
 * override invokeSuspend(Any?), which Kotlin cannot match with the real invokeSuspend(Result).
 * Launch reaches a lambda through its Function2.invoke, which creates and starts a copy.
 */
public abstract class SuspendLambda4 implements Continuation3 {
    private final Continuation<Object> completion;
    // The dispatched view of this continuation, made on the first resume (ContinuationImpl.intercepted).
    private Continuation<Object> intercepted;

    @SuppressWarnings("unchecked")
    protected SuspendLambda4(int arity, Continuation<?> completion) {
        this.completion = (Continuation<Object>) completion;
    }

    /** Runs the next step of the body; returns COROUTINE_SUSPENDED or the body's result. */
    public abstract Object invokeSuspend(Object result);

    /** A fresh copy that runs with the given completion; the lambdas override it. */
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create não foi implementado para " + getClass().getName());
    }

    /** The same for the lambdas that name their continuations TaskContinuation. */
    public TaskContinuation create(TaskContinuation completion, Object value) {
        throw new UnsupportedOperationException("create não foi implementado para " + getClass().getName());
    }

    /** The same for the Kotlin lambdas that name their continuations ContinuationBase. */
    public ContinuationBase create(ContinuationBase completion, Object value) {
        throw new UnsupportedOperationException("create não foi implementado para " + getClass().getName());
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        if (intercepted == null) {
            Continuation<Object> step = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return SuspendLambda4.this.getContext();
                }

                @Override
                public void resumeWith(Object value) {
                    step(value);
                }
            };
            ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
            intercepted = interceptor == null ? step : interceptor.interceptContinuation(step);
        }
        intercepted.resumeWith(result);
    }

    // One step on the right thread: suspended stays put; a result or failure goes to the completion.
    private void step(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable failure) {
            outcome = ResultKt.createFailure(failure);
        }
        completion.resumeWith(outcome);
    }
}
