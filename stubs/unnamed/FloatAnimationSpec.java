package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the name
 * FloatAnimationSpec: a tween, spring or keyframes spec. Animations here end at once at their
 * target, so a spec carries nothing that is read.
 */
public interface FloatAnimationSpec {
}
