/*
 * CancellationException that sets AppUiUtils.emptyStackTrace as its stack instead of capturing
 * one, so constructing it skips walking the thread's stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SilentCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(AppUiUtils.emptyStackTrace);
        return this;
    }

    public SilentCancellationException(String str) {
        super(str);
    }
}
