/*
 * Forwards both v85 callbacks to the wrapped BaseCallback.
 */
package unnamed;

public final class LifecycleDelegate implements v85 {
    public final BaseCallback delegate;

    public LifecycleDelegate(BaseCallback baseCallback) {
        // Rejects a null callback at construction with a NullPointerException.
        baseCallback.getClass();
        this.delegate = baseCallback;
    }

    @Override
    public final void onPrimary() {
        delegate.onPrimary();
    }

    @Override
    public final void onSecondary() {
        delegate.onSecondary();
    }
}
