package unnamed;

/** Stand-in for a bundled runnable (kind 7) that runs a view's insets callback when posted. */
public final class CallbackRunnable implements Runnable {
    public final ViewCallback callback;
    public final byte kind;

    public CallbackRunnable(ViewCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.h(null);
    }
}
