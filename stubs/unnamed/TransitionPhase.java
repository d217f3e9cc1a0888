package unnamed;

/**
 * Stand-in for androidx.compose.animation.EnterExitState under the name TransitionPhase: its
 * values are those of {@link VisibilityPhase}, which implements it.
 */
public interface TransitionPhase {
    TransitionPhase PreEnter = VisibilityPhase.PreEnter;
    TransitionPhase Visible = VisibilityPhase.Visible;
    TransitionPhase PostExit = VisibilityPhase.PostExit;

    /** The enum ordinal: 0 PreEnter, 1 Visible, 2 PostExit. */
    int ordinal();
}
