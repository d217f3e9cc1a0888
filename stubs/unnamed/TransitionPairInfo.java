package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.Transition.Segment under the name
 * TransitionPairInfo: the state a transition leaves (b) and the one it heads for (d).
 */
public final class TransitionPairInfo {
    private final Object initialState;
    private final Object targetState;

    public TransitionPairInfo(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** initialState. */
    public Object b() {
        return initialState;
    }

    /** targetState. */
    public Object d() {
        return targetState;
    }
}
