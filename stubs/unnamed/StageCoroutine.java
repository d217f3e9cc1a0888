package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Stand-in for the bundled suspend lambdas that run one gesture detector of a pointer-input node
 * (kinds 0 to 2: the detectors a text field launches side by side). The stand-in UI delivers no
 * pointer events, so each detector waits, as the real one does between gestures, until its node
 * is detached and the wait is cancelled.
 */
public final class StageCoroutine extends SuspendLambda4 implements Function2 {
    public final ConfigRepository scope;
    public final SyncRepository target;
    public final byte kind;

    public StageCoroutine(ConfigRepository scope, SyncRepository target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((StageCoroutine) create((Continuation) continuation, coroutineScope)).invokeSuspend(d16.a);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new StageCoroutine(scope, target, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Resumed only by the cancellation, which throws here.
        ResultKt.throwOnFailure(result);
        return DelayKt.awaitCancellation(this);
    }
}
