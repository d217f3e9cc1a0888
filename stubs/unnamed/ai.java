package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationEndReason under the bundled name ai. */
public enum ai {
    /** The animation stopped at a bound of its Animatable. */
    BoundReached,
    /** The animation ran to its end. */
    Finished
}
