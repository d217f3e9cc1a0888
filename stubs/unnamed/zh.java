package unnamed;

/** Stand-in for androidx.compose.animation.core.Animation under its bundled short name. */
public interface zh {
    /** isInfinite. */
    boolean a();

    /** getValueFromNanos. */
    Object b(long playTimeNanos);

    /** durationNanos. */
    long c();

    /** typeConverter. */
    ry5 d();

    /** targetValue. */
    Object e();

    /** getVelocityVectorFromNanos. */
    ki f(long playTimeNanos);

    /** isFinishedFromNanos: the play time has reached the duration. */
    default boolean g(long playTimeNanos) {
        return playTimeNanos >= c();
    }
}
