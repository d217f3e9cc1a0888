package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState as the
 * animateFloat of a transition returns it (the State it is read through): valueState holds the
 * animated value, which here is the target at once.
 */
public final class TransitionAnimation {
    public final u44 valueState;

    TransitionAnimation(Object value) {
        this.valueState = new u44(value, null);
    }
}
