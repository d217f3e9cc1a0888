package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.AnimationState: the value of an animation in
 * progress (valueState, a state the composition reads), its velocity vector, its frame times and
 * whether it runs. offsetX and offsetY are the x and y float states of the offset animation that
 * the bundled code merged into this class; this stand-in never makes one, so they stay null.
 */
public final class AnimationState {
    public final Object typeConverter;
    public final u44 valueState;
    public final AnimationVector velocityVector;
    public final long lastFrameTimeNanos;
    public final long finishedTimeNanos;
    public final boolean isRunning;
    public Object offsetX;
    public Object offsetY;

    public AnimationState(Object typeConverter, Object initialValue, AnimationVector velocityVector,
            long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = new u44(initialValue, null);
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /** The constructor with its defaults (no velocity, no frame times, not running) for the masked parameters. */
    public AnimationState(Object typeConverter, Object initialValue, AnimationVector velocityVector, int defaults) {
        this(typeConverter, initialValue, velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
