package unnamed;

/**
 * Stand-in for Retrofit's ExecutorCallbackCall delivery (bundled and renamed): hands a result (kind
 * 6) or a failure to the callback on the callback executor's thread.
 */
public final class MainThreadTask implements Runnable {
    public final VariantHolder owner;
    public final Callback callback;
    public final Object value;
    public final byte kind;

    public MainThreadTask(VariantHolder owner, Callback callback, CallResult result, byte kind) {
        this.owner = owner;
        this.callback = callback;
        this.value = result;
        this.kind = kind;
    }

    public MainThreadTask(VariantHolder owner, Callback callback, Throwable failure) {
        this.owner = owner;
        this.callback = callback;
        this.value = failure;
        this.kind = 0;
    }

    @Override
    public void run() {
        Call call = owner.secondary instanceof Call ? (Call) owner.secondary : null;
        if (kind == 6) {
            callback.onResult(call, (CallResult) value);
        } else {
            callback.deliverError(call, (Throwable) value);
        }
    }
}
