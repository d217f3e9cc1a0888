package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a bundled suspend lambda (renamed), picked by kind: 14 settles an offset animation
 * (VariantHolder's) back at 0. The UI stand-in draws no frames, so the animation ends at once at
 * its target.
 */
public final class UpdateBlock extends SuspendLambda4 implements Function2 {
    public final Object owner;
    public final byte kind;

    public UpdateBlock(Object owner, Continuation continuation, byte kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((UpdateBlock) create((Continuation) continuation, scope)).invokeSuspend(d16.a);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new UpdateBlock(owner, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        VariantHolder holder = (VariantHolder) owner;
        holder.secondary = new AnimationState(VectorConverters.FLOAT, Float.valueOf(0.0f), null, 60);
        return d16.a;
    }
}
