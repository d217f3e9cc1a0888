package unnamed;

/** Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class CallWrapperHolder {
    public CallbackExecutor callbackExecutor;
    /** The call whose callbacks are handed to callbackExecutor (Retrofit's ExecutorCallbackCall). */
    public CallAdapter delegate;


    public CallWrapperHolder(CallbackExecutor callbackExecutor, CallAdapter delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }
}
