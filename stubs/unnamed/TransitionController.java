package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.Transition as AnimatedContent's items read it under
 * the name TransitionController: its target and current states, the segment it runs and the state
 * it runs from.
 */
public abstract class TransitionController {
    public StateValue targetValue;
    public StateValue currentValue;
    public Source transitionState;

    /** The segment from the initial state to the target one. */
    public abstract Segment segment();

    /** Transition.Segment. */
    public interface Segment {
        Object initialState();

        Object targetState();
    }

    /** TransitionState: the state the transition is headed to. */
    public interface Source {
        Object currentTarget();
    }
}
