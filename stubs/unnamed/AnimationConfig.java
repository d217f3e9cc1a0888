package unnamed;

/**
 * Stand-in for androidx.compose.animation.TransitionData as an enter or exit transition's config
 * (EnterTransition.data): {@link KeyframesSpec} is the one implementation.
 */
public interface AnimationConfig {
}
