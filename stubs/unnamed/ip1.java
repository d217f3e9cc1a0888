package unnamed;

/** Stand-in for androidx.compose.animation.EnterExitState under the bundled name ip1, in Compose's order. */
public enum ip1 {
    PreEnter, Visible, PostExit
}
