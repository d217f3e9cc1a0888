package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the name ScrollSource: what
 * a scroll does after a fling (performFling, here animateScrollBy(scope, velocity)).
 */
public interface ScrollSource {
    Object animateScrollBy(ScrollScope scope, float delta, Continuation continuation);
}
