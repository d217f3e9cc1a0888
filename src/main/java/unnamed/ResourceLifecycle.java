/*
 * Ties a disposable resource to an observer lifecycle: init builds it by calling the provider with
 * JsonValues.DEFAULT, start does nothing, and release disposes it and clears the field.
 */
package unnamed;

public final class ResourceLifecycle implements ResourceObserver {

    public final SuspendAction provider;

    public DisposableResource resource;

    public ResourceLifecycle(SuspendAction suspendAction) {
        this.provider = suspendAction;
    }

    @Override
    public final void init() {
        this.resource = (DisposableResource) this.provider.apply(JsonValues.DEFAULT);
    }

    @Override
    public final void start() {
    }

    @Override
    public final void release() {
        DisposableResource current = this.resource;
        if (current != null) {
            current.dispose();
        }
        this.resource = null;
    }
}
