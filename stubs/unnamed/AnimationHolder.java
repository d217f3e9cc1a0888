package unnamed;

/**
 * Stand-in for a bundled Compose animation holder under an invented name: the state of an offset
 * animation (its x and y float states) and the animation that drives it.
 */
public final class AnimationHolder {
    public final AnimationState state;
    public final Object animation;

    public AnimationHolder(AnimationState state, Object animation) {
        this.state = state;
        this.animation = animation;
    }
}
