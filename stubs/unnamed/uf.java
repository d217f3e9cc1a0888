package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a bundled suspend lambda (renamed), picked by kind: 0 answers the main thread's
 * Choreographer (run on the main dispatcher when the UI dispatcher is built off that thread).
 */
public final class uf extends SuspendLambda4 implements Function2 {
    public final byte kind;

    public uf(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((uf) create((Continuation) continuation, scope)).invokeSuspend(d16.a);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new uf(2, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Choreographer.getInstance();
    }
}
