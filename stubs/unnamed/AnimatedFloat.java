package unnamed;

/**
 * Stand-in for InfiniteTransition.TransitionAnimationState under the name AnimatedFloat: the State
 * an infinite animation is read through. Nothing runs in time here, so it keeps its initial value.
 */
public final class AnimatedFloat {
    public final u44 value;

    public AnimatedFloat(float initialValue) {
        this.value = new u44(initialValue, null);
    }
}
