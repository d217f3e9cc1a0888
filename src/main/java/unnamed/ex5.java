package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under the
 * bundled name ex5: one animated value of a transition (k0). f0 is its value, Z its animation
 * ({@link ro5}), h0 the duration, c0 isFinished, d0 the reset snap value, g0 the velocity, a0 and
 * b0 the seeking state and the initial-value animation, e0 useOnlyInitialValue, j0 the spec and s
 * the type converter. Animations end at once here.
 */
public final class ex5 {
    public final TransitionAnimator k0;
    public final Object s;
    public Object j0;
    public final u44 f0;
    public final u44 Z;
    public final u44 c0 = new u44(Boolean.FALSE, null);
    public final FloatStateCell d0 = new FloatStateCell(-1.0F);
    public final s44 h0 = new s44(0L);
    public ki g0;
    public o35 a0;
    public ro5 b0;
    public boolean e0;

    public ex5(TransitionAnimator transition, Object initialValue, ki initialVelocity, Object typeConverter, Object animationSpec) {
        this.k0 = transition;
        this.s = typeConverter;
        this.j0 = animationSpec;
        this.g0 = initialVelocity;
        this.f0 = new u44(initialValue, null);
        this.Z = new u44(new ro5(animationSpec, typeConverter, initialValue, initialValue, initialVelocity), null);
    }

    /** The animation from the value to the target. */
    public ro5 a() {
        return (ro5) Z.getValue();
    }

    /** seekTo(playTimeNanos): the value and velocity at that play time. */
    public void b(long playTimeNanos) {
        c(a().b(playTimeNanos));
        g0 = a().f(playTimeNanos);
    }

    /** value = newValue. */
    public void c(Object newValue) {
        f0.setValue(newValue);
    }

    @Override
    public String toString() {
        return "current value: " + f0.getValue() + ", target: " + a().c + ", spec: " + j0;
    }
}
