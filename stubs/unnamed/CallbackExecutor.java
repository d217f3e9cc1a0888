package unnamed;

/** Stand-in for a platform-like helper the bundled code names under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class CallbackExecutor implements java.util.concurrent.Executor {
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    /** Runs the task on the main thread (Retrofit's Android callback executor). */
    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
