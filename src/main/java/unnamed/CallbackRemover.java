/*
 * Disposable that, when disposed, removes its stored Runnable from the dispatcher's handler, so
 * that callback no longer runs if still pending.
 */
package unnamed;

public final class CallbackRemover implements Disposable {
    public final HandlerDispatcher view;
    public final Runnable callback;

    public CallbackRemover(HandlerDispatcher dispatcher, Runnable runnable) {
        this.view = dispatcher;
        this.callback = runnable;
    }

    @Override
    public final void dispose() {
        this.view.handler.removeCallbacks(this.callback);
    }
}
