package unnamed;

/**
 * Stand-in for Transition.animateFloat (androidx.compose.animation.core.TransitionKt's
 * createTransitionAnimation) under the name AnimatedFloatKt. Animations end at once here: the
 * animation answers its target value.
 */
public final class AnimatedFloatKt {
    private AnimatedFloatKt() {
    }

    /** The animation of a value of transition from initialValue to targetValue: at targetValue already. */
    public static TransitionAnimation rememberTransitionAnimation(Object transition, Object initialValue,
            Object targetValue, FloatAnimationSpec animationSpec, Object typeConverter, q52 composer, int changed) {
        return new TransitionAnimation(targetValue);
    }
}
