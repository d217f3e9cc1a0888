package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job a drag's release launches to settle an offset at the given value. The UI stand-in
 * draws no frames, so there is nothing to animate: the job ends at once.
 */
public final class OffsetAnimationJob extends SuspendLambda4 implements Function2 {
    public final float value;
    public final v35 target;
    public final qi3 state;

    public OffsetAnimationJob(float value, v35 target, qi3 state, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.target = target;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((OffsetAnimationJob) create((Continuation) continuation, scope)).invokeSuspend(d16.a);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new OffsetAnimationJob(this.value, target, state, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return d16.a;
    }
}
