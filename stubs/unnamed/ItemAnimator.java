package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator: items move at once here, so it holds no animations. */
public final class ItemAnimator {
}
