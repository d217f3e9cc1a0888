package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name TargetTransform.
 * Animations end at once here, so a spec only names the animation.
 */
public interface TargetTransform extends FloatAnimationSpec {
}
