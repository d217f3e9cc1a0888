package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for androidx.compose.runtime.PlatformOptimizedCancellationException under the bundled
 * name ba4: a cancellation that records no stack trace.
 */
public abstract class ba4 extends CancellationException {
    protected ba4(String message, byte defaults) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
