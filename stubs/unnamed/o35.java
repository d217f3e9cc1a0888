package unnamed;

/** Stand-in for androidx.compose.animation.core.SeekableTransitionState.SeekingAnimationState under the bundled name o35: g is durationNanos, d the seek fraction, c isComplete. */
public final class o35 {
    public long g;
    public float d;
    public boolean c;
}
