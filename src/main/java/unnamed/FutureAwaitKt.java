/*
 * Suspends until a PendingFuture completes and returns its value. A future that is already done is
 * read at once. Otherwise a cancellable continuation is registered as a listener on the future,
 * and cancelling it runs a CancelAction built from cancelHandle and the future.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class FutureAwaitKt {
    public static final String TAG = LogTags.tag("WorkerWrapper");

    public static final Object await(PendingFuture pendingFuture, CancelHandle cancelHandle, SuspendLambda4 suspendLambda4) {
        gc0 cancellableContinuationImpl;
        try {
            try {
                if (pendingFuture.isDone()) {
                    boolean z = false;
                    // get() is retried whenever it is interrupted. The interrupt is remembered and
                    // re-set on the thread before returning or throwing, so the caller still sees
                    // it.
                    while (true) {
                        try {
                            Object obj = pendingFuture.get();
                            if (z) {
                                Thread.currentThread().interrupt();
                            }
                            return obj;
                        } catch (InterruptedException unused) {
                            z = true;
                        } catch (Throwable th) {
                            if (z) {
                                Thread.currentThread().interrupt();
                            }
                            throw th;
                        }
                    }
                }
            } catch (ExecutionException e) {
                // Unwraps ExecutionException so the caller receives the future's own failure.
                // getClass throws NullPointerException if the cause is null.
                Throwable cause = e.getCause();
                cause.getClass();
                throw cause;
            }
        } catch (Throwable th2) {
            // Every failure, checked or not, is rethrown unchanged through rethrowUnchecked, which
            // avoids wrapping and needs no throws clause.
            throw rethrowUnchecked(th2);
        }
        // Reached only when the future was not done. The continuation is built from the
        // intercepted suspendLambda4 and initialized before any listener can resume it.
        cancellableContinuationImpl = new gc0(1, ContinuationUtils.intercept(suspendLambda4));
        cancellableContinuationImpl.init();
        pendingFuture.a(new ListenerAction(pendingFuture, cancellableContinuationImpl, (byte) 0), qa1.INSTANCE);
        cancellableContinuationImpl.setCancelHandler(new CancelAction(cancelHandle, pendingFuture, (byte) 27));
        return cancellableContinuationImpl.t();
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
