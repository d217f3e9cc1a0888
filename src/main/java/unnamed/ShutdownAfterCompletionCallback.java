/*
 * Result callback that passes each outcome to a delegate and then shuts down the given thread
 * pool. Whether the outcome is a failure or a value, shutdown follows the delegate call in a
 * finally block, so the pool stops taking new tasks after the first outcome.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterCompletionCallback extends FiscalUi {
    public final FiscalUi delegate;
    public final ThreadPoolExecutor executorService;

    public ShutdownAfterCompletionCallback(FiscalUi fiscalUi, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = fiscalUi;
        this.executorService = threadPoolExecutor;
    }

    @Override
    public final void onFailure(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executorService;
        try {
            // Shutdown runs even if the delegate throws, and the delegate's exception still
            // propagates. shutdown lets tasks already queued finish but rejects new ones.
            this.delegate.onFailure(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onValue(ye2 result) {
        ThreadPoolExecutor threadPoolExecutor = this.executorService;
        try {
            // A value follows the same order: the delegate sees it before the pool stops accepting
            // tasks.
            this.delegate.onValue(result);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    // The merged base's other members hand on to the delegate unchanged.
    @Override
    public final Intent createIntent(Context context, Object input) {
        return this.delegate.createIntent(context, input);
    }

    @Override
    public final nc getIntervals() {
        return this.delegate.getIntervals();
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return this.delegate.parseResult(intent, resultCode);
    }
}
