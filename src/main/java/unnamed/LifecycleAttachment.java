/*
 * Registers a saved-state provider under a key while observing a lifecycle, and detaches on
 * destroy so the same instance can be attached again.
 */
package unnamed;

public final class LifecycleAttachment implements LifecycleStateObserver, AutoCloseable {
    public final String key;
    public final q05 holder;

    public boolean attached;

    public LifecycleAttachment(String key, q05 holder) {
        this.key = key;
        this.holder = holder;
    }

    public final void attach(PrinterHolder printerHolder, nz2 lifecycleRegistry) {
        printerHolder.getClass();
        lifecycleRegistry.getClass();
        // A second attach before ON_DESTROY goes to failState instead of registering twice.
        if (!attached) {
            attached = true;
            lifecycleRegistry.a(this);
            printerHolder.registerProvider(key, (SavedStateSource) holder.b.e);
        } else {
            ColorTransfer.failState("Already attached to lifecycleOwner");
        }
    }

    @Override
    public final void close() {}

    @Override
    public final void onStateChanged(DiContainer source, LifecycleEvent event) {
        // Other events are ignored; only destroy clears the flag and removes this observer.
        if (event == LifecycleEvent.ON_DESTROY) {
            attached = false;
            source.lifecycle().f(this);
        }
    }
}
