package unnamed;

/** Stand-in for a bundled androidx.lifecycle class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public interface LifecycleCallback {
    /** Called when the holder starts being used (RememberObserver.onRemembered). */
    void onStart();

    /** Called when the holder is dropped (RememberObserver.onForgotten). */
    void onStop();

    /** Called when the holder was never used (RememberObserver.onAbandoned). */
    void onCancel();
}
