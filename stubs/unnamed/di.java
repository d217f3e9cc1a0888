package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.AnimationScope under the bundled short name di: the
 * running animation's converter (a), its current value (e) and velocity vector (f); a() cancels it.
 */
public final class di {
    public final ry5 a;
    public final u44 e;
    public Object f;
    /** startTimeNanos (set by who starts the animation), lastFrameTimeNanos and finishedTimeNanos. */
    public long startTimeNanos;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    /** Whether the animation still runs (isRunning). */
    public boolean running = true;

    public di(ry5 converter, Object value, Object velocityVector) {
        this.a = converter;
        this.e = new u44(value, null);
        this.f = velocityVector;
    }

    /** cancelAnimation: the animation stops after this frame. */
    public void a() {
        running = false;
    }
}
