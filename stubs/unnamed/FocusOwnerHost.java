package unnamed;

/**
 * Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under the name FocusOwnerHost: the root
 * focus target and the target that has focus now (null when none has).
 */
public class FocusOwnerHost {
    public final FocusTarget rootTarget;
    private FocusTarget activeTarget;

    public FocusOwnerHost(FocusTarget rootTarget) {
        this.rootTarget = rootTarget;
    }

    public FocusTarget activeTarget() {
        return activeTarget;
    }

    public void setActiveTarget(FocusTarget target) {
        this.activeTarget = target;
    }

    /** Nothing has focus any more: the root goes back to Inactive. */
    public void clearActiveFocus() {
        activeTarget = null;
        rootTarget.setFocusState(FocusStateKind.Inactive);
    }
}
