package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.TargetBasedAnimation under the bundled name ro5:
 * from the initial value d to the target value c. Animations end at once here: its duration is 0
 * and at any play time it stands at its target.
 */
public final class ro5 {
    public final Object animationSpec;
    public final Object typeConverter;
    public Object d;
    public Object c;
    public final ki initialVelocity;

    public ro5(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue, ki initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.d = initialValue;
        this.c = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /** durationNanos. */
    public long c() {
        return 0L;
    }

    /** getValueFromNanos. */
    public Object b(long playTimeNanos) {
        return c;
    }

    /** getVelocityVectorFromNanos: at rest once done. */
    public ki f(long playTimeNanos) {
        return initialVelocity == null ? null : initialVelocity.c();
    }

    /** isFinishedFromNanos. */
    public boolean g(long playTimeNanos) {
        return true;
    }

    /** mutableInitialValue = value. */
    public void h(Object value) {
        this.d = value;
    }

    /** mutableTargetValue = value. */
    public void i(Object value) {
        this.c = value;
    }
}
