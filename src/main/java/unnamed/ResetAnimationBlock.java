package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block {@link AnimatedSizeNode} launches when it is attached (kind 3): it follows the node's
 * interaction source so that a press widens the thumb. The interaction source stand-in ({@link tf3})
 * records no presses, so there is nothing to follow and the block ends at once, leaving the thumb
 * unpressed.
 */
public final class ResetAnimationBlock implements Function2<Object, Continuation<? super Object>, Object> {
    public final AnimatedSizeNode node;
    public final byte kind;

    public ResetAnimationBlock(AnimatedSizeNode node, Continuation<?> completion, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
