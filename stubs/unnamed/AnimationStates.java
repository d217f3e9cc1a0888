package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationStateKt under the name AnimationStates. */
public final class AnimationStates {
    private AnimationStates() {
    }

    /**
     * AnimationState<Float>.copy(value, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning):
     * a set bit n in defaults keeps parameter n from state (bit 1 the velocity); the frame times and
     * the running flag are always kept.
     */
    public static AnimationState copy(AnimationState state, float value, float velocity, int defaults) {
        AnimationVector velocityVector = state.velocityVector;
        if ((defaults & 2) == 0) {
            ki vector = new ki(1);
            vector.e(0, velocity);
            velocityVector = vector;
        }
        return new AnimationState(state.typeConverter, value, velocityVector, state.lastFrameTimeNanos,
                state.finishedTimeNanos, state.isRunning);
    }
}
