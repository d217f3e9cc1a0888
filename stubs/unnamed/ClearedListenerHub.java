package unnamed;

/**
 * Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl under the name
 * ClearedListenerHub: the lifecycle of a view model's component, cleared with the view model.
 * Nothing in the code registers a listener on it, so clearing has no one to tell.
 */
public final class ClearedListenerHub {
    /** dispatchOnCleared: the view model is cleared. */
    public void dispatchCleared() {
    }
}
