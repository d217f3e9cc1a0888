package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.AnimationState under the bundled name fi: an
 * animation's converter (s), value (X, observable), velocity vector (Y), last frame and finish
 * times in nanoseconds (Z, a0) and whether it runs (b0).
 */
public final class fi {
    public final ry5 s;
    public final u44 X;
    public ki Y;
    public long Z;
    public long a0;
    public boolean b0;

    public fi(ry5 converter, Object value, ki velocityVector, long lastFrameTimeNanos, long finishedTimeNanos,
            boolean isRunning) {
        this.s = converter;
        this.X = new u44(value, null);
        this.Y = velocityVector;
        this.Z = lastFrameTimeNanos;
        this.a0 = finishedTimeNanos;
        this.b0 = isRunning;
    }
}
