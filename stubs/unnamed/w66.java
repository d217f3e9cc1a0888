package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.VectorizedFloatDecaySpec under its bundled short
 * name: applies a float decay spec (a) to each vector component; b, c and d are its reused value,
 * velocity and target vectors and e its absolute velocity threshold.
 */
public final class w66 {
    /** FloatDecayAnimationSpec as the bundled code calls it. */
    public interface FloatDecay {
        /** absVelocityThreshold. */
        float getAbsVelocityThreshold();

        /** getDurationNanos(initialValue = 0, initialVelocity). */
        long f(float initialVelocity);

        /** getTargetValue(initialValue, initialVelocity). */
        float h(float initialValue, float initialVelocity);

        /** getValueFromNanos(playTimeNanos, initialValue, initialVelocity), as (initialValue, initialVelocity, playTimeNanos). */
        float j(float initialValue, float initialVelocity, long playTimeNanos);

        /** getVelocityFromNanos(playTimeNanos, initialValue, initialVelocity). */
        float velocityAt(long playTimeNanos, float initialValue, float initialVelocity);
    }

    public final FloatDecay a;
    public ki b;
    public ki c;
    public ki d;
    public final float e;

    public w66(Object floatDecaySpec) {
        this.a = (FloatDecay) floatDecaySpec;
        this.e = a.getAbsVelocityThreshold();
    }

    /** getVelocityFromNanos: the velocity vector at the play time, in the reused velocity buffer. */
    public ki a(long playTimeNanos, ki initialValue, ki initialVelocity) {
        if (c == null) {
            c = initialValue.c();
        }
        for (int i = 0; i < c.b(); i++) {
            c.e(i, a.velocityAt(playTimeNanos, initialValue.a(i), initialVelocity.a(i)));
        }
        return c;
    }
}
