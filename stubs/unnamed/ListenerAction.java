package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Stand-in for two bundled completion callbacks chosen by kind: 0 resumes a continuation with a
 * finished future's outcome (WorkManager's ToContinuation); 29 tells a flash listener that the
 * screen flash is done.
 */
public final class ListenerAction implements Runnable {
    public final Object target;
    public final gc0 continuation;
    public final byte kind;

    public ListenerAction(PendingFuture future, gc0 continuation, byte kind) {
        this.target = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    public ListenerAction(FlashListener listener, byte kind) {
        this.target = listener;
        this.continuation = null;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 29) {
            ((FlashListener) target).onCompleted();
            return;
        }
        PendingFuture future = (PendingFuture) target;
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.f(future.get());
        } catch (ExecutionException e) {
            continuation.f(kotlin.ResultKt.createFailure(e.getCause()));
        } catch (InterruptedException | CancellationException e) {
            continuation.f(kotlin.ResultKt.createFailure(e));
        }
    }
}
