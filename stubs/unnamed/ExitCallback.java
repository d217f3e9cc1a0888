package unnamed;

/**
 * Stand-in for AnimatedContent's shouldDisposeBlock under the name ExitCallback: content that has
 * left (both its current and target state past exit) is disposed, as no exit holds it here.
 */
public final class ExitCallback implements BiCallable {
    public final ExitSpec exit;

    public ExitCallback(ExitSpec exit) {
        this.exit = exit;
    }

    @Override
    public Object invoke(Object currentState, Object targetState) {
        return currentState == VisibilityPhase.PostExit && targetState == VisibilityPhase.PostExit;
    }
}
