/*
 * Runs a float spec on single-number keyframes, where Compose's VectorizedFloatAnimationSpec
 * animates each component of a vector.
 */
package unnamed;

/**
 * Stand-in for Compose's VectorizedFloatAnimationSpec: a float spec run on one-value vectors
 * (the Keyframe's value as a number).
 */
public final class FloatTimeline implements Timeline {
    public final FloatFunction spec;

    public FloatTimeline(FloatFunction spec) {
        this.spec = spec;
    }

    private static float f(Keyframe k) {
        return ((Number) k.value).floatValue();
    }

    @Override
    public boolean isRepeating() {
        return false;
    }

    @Override
    public long durationMicros(Keyframe initialValue, Keyframe targetValue, Keyframe initialVelocity) {
        return spec.seedFor(f(initialValue), f(targetValue), f(initialVelocity));
    }

    @Override
    public Keyframe evaluate(long playTimeMicros, Keyframe initialValue, Keyframe targetValue, Keyframe initialVelocity) {
        return new Keyframe(spec.sampleAt(playTimeMicros, f(initialValue), f(targetValue), f(initialVelocity)), null);
    }

    @Override
    public Keyframe evaluateReverse(long playTimeMicros, Keyframe initialValue, Keyframe targetValue, Keyframe initialVelocity) {
        return new Keyframe(spec.sampleWith(playTimeMicros, f(initialValue), f(targetValue), f(initialVelocity)), null);
    }
}
