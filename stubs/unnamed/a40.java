package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under a bundled
 * name: hands each outcome on to the real completer.
 */
public final class a40 {
    private final CallbackToFutureAdapter.Completer<Object> completer;

    public a40(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
    }

    /** set(value). */
    public boolean b(Object value) {
        return completer.set(value);
    }

    /** setCancelled(). */
    public boolean c() {
        return completer.setCancelled();
    }

    /** setException(error). */
    public boolean d(Throwable error) {
        return completer.setException(error);
    }
}
