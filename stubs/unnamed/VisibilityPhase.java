package unnamed;

/**
 * Stand-in for androidx.compose.animation.EnterExitState under the name VisibilityPhase: where an
 * appearing or disappearing element stands. TransitionPhase is the same enum under another name.
 */
public enum VisibilityPhase implements TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
