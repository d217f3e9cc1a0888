package unnamed;

/**
 * Stand-in for Compose's VectorizedAnimationSpec under its bundled name: an animation over
 * vectors (Keyframe) given as initial value, target value and initial velocity, at a play time
 * (nanoseconds in Compose, though the bundled names say micros).
 */
public interface Timeline {
    boolean isRepeating();

    /** How long the animation runs from initial to target with the given velocity. */
    long durationMicros(Keyframe initialValue, Keyframe targetValue, Keyframe initialVelocity);

    /** The value at the given play time. */
    Keyframe evaluate(long playTimeMicros, Keyframe initialValue, Keyframe targetValue, Keyframe initialVelocity);

    /** The velocity at the given play time. */
    Keyframe evaluateReverse(long playTimeMicros, Keyframe initialValue, Keyframe targetValue, Keyframe initialVelocity);
}
