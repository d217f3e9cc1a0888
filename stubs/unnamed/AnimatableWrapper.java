package unnamed;

/**
 * Stand-in for androidx.compose.animation.EnterTransitionImpl (an enter transition) under the name AnimatableWrapper:
 * it holds its {@link KeyframesSpec}, as state and as config.
 */
public final class AnimatableWrapper {
    public final KeyframesSpec state;
    public final AnimationConfig config;

    public AnimatableWrapper(KeyframesSpec data) {
        this.state = data;
        this.config = data;
    }
}
