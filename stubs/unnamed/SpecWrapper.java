package unnamed;

/** Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec under the name SpecWrapper: the spec it repeats. */
public final class SpecWrapper {
    public final Object animation;

    public SpecWrapper(Object animation) {
        this.animation = animation;
    }
}
