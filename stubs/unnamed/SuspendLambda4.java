package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its bundled name: the base of the
 * hand-written suspend lambdas, a ContinuationBase (which does the resuming) with create. Launch
 * reaches a lambda through its Function2.invoke, which creates and starts a copy.
 */
public abstract class SuspendLambda4 extends ContinuationBase {
    protected SuspendLambda4(int arity, Continuation<?> completion) {
        super(completion);
    }

    /** A fresh copy that runs with the given completion; the lambdas override it. */
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create não foi implementado para " + getClass().getName());
    }

    /** The same for the lambdas that name their continuations TaskContinuation. */
    public TaskContinuation create(TaskContinuation completion, Object value) {
        throw new UnsupportedOperationException("create não foi implementado para " + getClass().getName());
    }

    /** The same for the lambdas that name their continuations mt0. */
    public mt0 create(mt0 completion, Object value) {
        throw new UnsupportedOperationException("create não foi implementado para " + getClass().getName());
    }

    /** The same for the Kotlin lambdas that name their continuations ContinuationBase. */
    public ContinuationBase create(ContinuationBase completion, Object value) {
        throw new UnsupportedOperationException("create não foi implementado para " + getClass().getName());
    }
}
