package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block {@link AnimatedSizeNode} launches when a measure finds a new target: kind 0 takes the
 * thumb's size animation to it, kind 1 its offset animation. A node that has no animation yet
 * skips it (the measure uses the target directly).
 */
public final class AnimateToTargetBlock implements Function2<Object, Continuation<? super Object>, Object> {
    public final AnimatedSizeNode node;
    public final float target;
    public final byte kind;

    public AnimateToTargetBlock(AnimatedSizeNode node, float target, Continuation<?> completion, byte kind) {
        this.node = node;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        MotionState animation = kind == 0 ? node.sizeAnimation : node.offsetAnimation;
        if (animation != null) {
            animation.animateTo(target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
