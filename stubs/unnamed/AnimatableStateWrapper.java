package unnamed;

/**
 * Stand-in for androidx.compose.animation.ExitTransitionImpl (an exit transition) under the name AnimatableStateWrapper:
 * it holds its {@link KeyframesSpec}, as state and as config.
 */
public final class AnimatableStateWrapper {
    public final KeyframesSpec state;
    public final AnimationConfig config;

    public AnimatableStateWrapper(KeyframesSpec data) {
        this.state = data;
        this.config = data;
    }
}
