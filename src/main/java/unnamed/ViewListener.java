package unnamed;

/**
 * Screen callbacks plus a hook for attaching a target.
 */
public interface ViewListener extends ScreenCallbacks {
    void attach(AttachTarget target);
}
