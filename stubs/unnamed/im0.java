package unnamed;

import java.util.concurrent.CompletableFuture;

/** Stand-in for Retrofit's CallCancelCompletableFuture (bundled): a future whose cancel also cancels the call. */
public final class im0 extends CompletableFuture<Object> {
    public final hx3 call;

    public im0(hx3 call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
