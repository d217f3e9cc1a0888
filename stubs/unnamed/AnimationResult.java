package unnamed;

/**
 * Stand-in for the State a transition's animateFloat answers (Transition.TransitionAnimationState)
 * under the name AnimationResult. Animations end at once here: it holds the target value.
 */
public final class AnimationResult implements ReadableState {
    private final Object value;

    public AnimationResult(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
