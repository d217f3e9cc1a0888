/*
 * Forwards each onCancel call to the Cancellable given at construction by calling its cancel
 * method.
 */
package unnamed;

public final class CancellationHandler extends CancelHandler {
    public final Cancellable cancellable;

    public CancellationHandler(Cancellable cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public final void onCancel() {
        this.cancellable.cancel();
    }
}
