package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a hand-written suspend
 * function, and the base of the suspend lambdas, SuspendLambda4) under its bundled name. It does the
 * real class's work (each resume goes through the context's interceptor, runs invokeSuspend, and
 * hands the outcome to the completion once the body ends) without extending it, because Kotlin
 * subclasses override invokeSuspend(Any?), which Kotlin cannot match with the real
 * invokeSuspend(Result). It carries the bundled continuation names (TaskContinuation).
 */
public abstract class ContinuationBase implements TaskContinuation {
    private final Continuation<Object> completion;
    // The dispatched view of this continuation, made on the first resume (ContinuationImpl.intercepted).
    private Continuation<Object> intercepted;

    @SuppressWarnings("unchecked")
    protected ContinuationBase(Continuation<?> completion) {
        this.completion = (Continuation<Object>) completion;
    }

    /** Runs the next step of the body; returns COROUTINE_SUSPENDED or the body's result. */
    public abstract Object invokeSuspend(Object result);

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
                    return ContinuationBase.this.getContext();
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
