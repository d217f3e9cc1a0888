package unnamed;

/** Stand-in for androidx.compose.animation.core.InfiniteTransition under the name TransitionHolder: nothing runs in time here, so it holds nothing. */
public final class TransitionHolder {
}
