package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The scroll a {@link SnapBehavior} launches to bring its bounds back into view after a shrink.
 * Animations end at once here, so the whole snap distance is scrolled in one step.
 */
public final class hs0 implements Function2 {
    public final SnapBehavior behavior;
    public final ChromaticAdaptationMethod animationState;
    public final RequestHandle spec;
    public final long offset;

    public hs0(SnapBehavior behavior, ChromaticAdaptationMethod animationState, RequestHandle spec, long offset,
            Continuation completion) {
        this.behavior = behavior;
        this.animationState = animationState;
        this.spec = spec;
        this.offset = offset;
    }

    /** Runs in the node's scope: scrolls the item state by the snap distance, then marks the animation over. */
    @Override
    public Object invoke(Object scope, Object completion) {
        behavior.animationRunning = true;
        try {
            float distance = behavior.computeSnapDistance(spec, offset);
            if (distance != 0.0F) {
                ItemState state = behavior.itemState;
                state.consume.invoke(state.e(distance));
            }
        } finally {
            behavior.animationRunning = false;
            behavior.animationLaunched = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
