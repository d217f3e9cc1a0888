package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.AnimationVector under its own name: the vectors
 * themselves are {@link ki}, which extends it.
 */
public abstract class AnimationVector {
    AnimationVector() {
    }
}
