package unnamed;

/**
 * Stand-in for androidx.navigationevent's NavigationEventCallback under an invented name: a
 * back-gesture callback registered with a dispatcher; it gets the gesture's start, progress,
 * commit and cancel while enabled.
 */
public abstract class InputCallback {
    public final CallbackRegistry registry;
    public boolean isEnabled;

    protected InputCallback(CallbackRegistry registry, boolean enabled) {
        this.registry = registry;
        this.isEnabled = enabled;
    }

    public abstract void onStart(InputEvent event);

    public abstract void onProgress(InputEvent event);

    public abstract void onCommit();

    public abstract void onCancel();

    /** setEnabled: whether the dispatcher hands gestures to this callback. */
    public final void updateEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }
}
