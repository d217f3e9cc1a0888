package unnamed;

/**
 * The bundled lambdas of a {@link TransitionAnimator} (kind picks the body): kind 0 tells whether
 * the transition must animate (its target differs from its state, or it is running), kind 1 its
 * total duration.
 */
public final class yw5 implements y32 {
    public final TransitionAnimator transition;
    public final byte kind;

    public yw5(TransitionAnimator transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            return !ao2.m(transition.transitionState.g(), transition.currentValue.getValue()) || transition.isRunning();
        }
        return transition.getDuration();
    }
}
