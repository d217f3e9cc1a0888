/*
 * Animation built from a per-component spec held in frameState, starting at initialValue with a
 * given initial velocity. The constructor converts the start value to a vector with
 * typeConverter.a and fills a target vector component by component from the spec. It converts that
 * target back to endValue, takes the longest per-component duration, and stores frameState.a
 * evaluated at that duration, bounded per component, as targetVector. b and f return endValue and
 * targetVector once g reports the time as finished, and evaluate the spec per component before
 * then. Vectors on frameState are created on first use and reused, so each call overwrites the
 * vector the last one wrote.
 */
package unnamed;

public final class VectorAnimation implements zh {
    public final long durationNanos;
    public final ry5 typeConverter;
    public final Object initialValue;
    public final Object endValue;
    public final ki startVector;
    public final ki endVector;
    public final ki targetVector;
    public final w66 frameState;

    public VectorAnimation(n31 spec, ry5 typeConverter, Object initialValue, ki initialVelocityVector) {
        this.frameState = new w66(spec.a);
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        ki valueVector = (ki) typeConverter.a.h(initialValue);
        this.startVector = valueVector;
        this.endVector = s10.l(initialVelocityVector);
        a42 fromVector = typeConverter.b;
        w66 state = this.frameState;
        ki target = state.d;
        // The target vector is allocated lazily in the shape of the start vector, giving one slot
        // per component.
        if (target == null) {
            target = valueVector.c();
            state.d = target;
        }
        int size = target.b();
        for (int i = 0; i < size; i++) {
            ki vector = this.frameState.d;
            if (vector == null) {
                ao2.a0("targetVector");
                throw null;
            }
            // Each target component comes from the spec's h applied to that component's start
            // value and initial velocity.
            vector.e(i, this.frameState.a.h(valueVector.a(i), initialVelocityVector.a(i)));
        }
        ki finalTarget = this.frameState.d;
        if (finalTarget == null) {
            ao2.a0("targetVector");
            throw null;
        }
        this.endValue = fromVector.h(finalTarget);
        ki velocity = this.frameState.c;
        if (velocity == null) {
            velocity = valueVector.c();
            state.c = velocity;
        }
        int velocitySize = velocity.b();
        long maxDuration = 0;
        // The duration is the largest per-component f of the initial velocity; for example,
        // components giving 100 and 250 yield 250.
        for (int i2 = 0; i2 < velocitySize; i2++) {
            valueVector.getClass();
            maxDuration = Math.max(maxDuration, state.a.f(initialVelocityVector.a(i2)));
        }
        this.durationNanos = maxDuration;
        // Evaluated at the full duration from the start vector with the initial velocity, then
        // each component is bounded below.
        ki terminalVelocity = s10.l(this.frameState.a(maxDuration, this.startVector, initialVelocityVector));
        this.targetVector = terminalVelocity;
        int terminalSize = terminalVelocity.b();
        // keep each component within the spec's bound
        for (int i3 = 0; i3 < terminalSize; i3++) {
            ki vector = this.targetVector;
            float component = vector.a(i3);
            float limit = this.frameState.e;
            vector.e(i3, ue3.g(component, -limit, limit));
        }
    }

    @Override
    public final boolean a() {
        return false;
    }

    @Override
    public final Object b(long playTimeNanos) {
        // Once finished, the precomputed endValue is returned instead of evaluating the spec
        // again.
        if (g(playTimeNanos)) {
            return this.endValue;
        }
        a42 fromVector = this.typeConverter.b;
        w66 state = this.frameState;
        ki values = state.b;
        ki start = this.startVector;
        if (values == null) {
            values = start.c();
            state.b = values;
        }
        int size = values.b();
        // Writes into frameState.b in place, so each call overwrites the vector the previous call
        // filled.
        for (int i = 0; i < size; i++) {
            ki vector = this.frameState.b;
            if (vector == null) {
                ao2.a0("valueVector");
                throw null;
            }
            vector.e(i, this.frameState.a.j(start.a(i), this.endVector.a(i), playTimeNanos));
        }
        ki result = this.frameState.b;
        if (result != null) {
            return fromVector.h(result);
        }
        ao2.a0("valueVector");
        throw null;
    }

    @Override
    public final long c() {
        return this.durationNanos;
    }

    @Override
    public final ry5 d() {
        return this.typeConverter;
    }

    @Override
    public final Object e() {
        return this.endValue;
    }

    @Override
    public final ki f(long playTimeNanos) {
        // Before the end, this evaluates frameState.a with the start vector and endVector, which
        // holds a copy of the initial velocity.
        return g(playTimeNanos) ? this.targetVector : this.frameState.a(playTimeNanos, this.startVector, this.endVector);
    }
}
