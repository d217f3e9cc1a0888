package unnamed;

/**
 * The tooltip's shown flag as a transition state (MutableTransitionState(false)): primary is the
 * current state, secondary the target state that showing raises and dismissing clears.
 */
public final class FlagState {
    public final u44 primary;
    public final u44 secondary;

    public FlagState(Boolean initial) {
        this.primary = MutableStateFactory.mutableStateOf(initial);
        this.secondary = MutableStateFactory.mutableStateOf(initial);
    }
}
