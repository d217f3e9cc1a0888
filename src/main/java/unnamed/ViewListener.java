package unnamed;

/**
 * Screen callbacks plus a hook for attaching a target.
 */
public interface ViewListener extends ScreenCallbacks {
    void attach(AttachTarget target);

    /** Told where the node was placed once layout has positioned it (OnGloballyPositionedModifier). */
    void onGloballyPositioned(UiCoordinator coordinates);
}
