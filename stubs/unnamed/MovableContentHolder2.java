package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.Transition under the name MovableContentHolder2.
 * Animations end at once here: the transition is always settled at its target, so its current
 * state (transitionState.g()), its target (currentValue) and both ends of its segment are that one
 * state.
 */
public final class MovableContentHolder2 {
    /** The state the transition is heading for. */
    public final MutableStateRef currentValue;
    /** The transition's state holder (TransitionState): g() is the state it is in. */
    public final MemoryAccessor transitionState;

    public MovableContentHolder2(Object targetState) {
        this.currentValue = new MutableStateRef(targetState);
        this.transitionState = new TransitionStateHolder(targetState);
    }

    /** The segment being run: from and to the settled state. */
    public TransitionPairInfo getTransitionPair() {
        Object state = currentValue.getValue();
        return new TransitionPairInfo(state, state);
    }
}
