package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationState under the name SadRippleAnimator: its current value as a state. */
public final class SadRippleAnimator {
    public final u44 valueState;

    public SadRippleAnimator(Object initialValue) {
        this.valueState = new u44(initialValue, null);
    }
}
