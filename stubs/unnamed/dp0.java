package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.TransitionState under the bundled name dp0: the
 * state a Transition animates from. g is currentState (getCurrentState, currentState and get are
 * the same), r sets it, a is the isRunning state and u is transitionConfigured. Its kinds
 * (MutableTransitionState, SeekableTransitionState) extend it.
 */
public abstract class dp0 {
    /** isRunning: whether a transition from this state is running. */
    public final u44 a = new u44(Boolean.FALSE, null);

    /** currentState. */
    public abstract Object g();

    /** Sets currentState. */
    public abstract void r(Object state);

    /** transitionConfigured(transition): called once the Transition over this state is made. */
    public void u(Object transition) {
    }

    public final Object getCurrentState() {
        return g();
    }

    public final Object currentState() {
        return g();
    }

    public final Object get() {
        return g();
    }
}
