/*
 * Relays the end of a lifecycle to an update dispatcher: a stop or a cancel each triggers one
 * dispatch, while a start does nothing.
 */
package unnamed;

public final class CallbackForwarder implements LifecycleCallback {
    public final UpdateDispatcher target;

    public CallbackForwarder(UpdateDispatcher target) {
        this.target = target;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.target.dispatch();
    }

    @Override
    public final void onCancel() {
        this.target.dispatch();
    }
}
