/*
 * A cancellation signal for a finished anchored drag, created without capturing a stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellation extends CancellationException {
    public AnchoredDragCancellation() {
        super("Anchored drag finished");
    }

    /**
     * Installs an empty stack trace, which keeps each throw cheap.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(AppHelpers2.EMPTY_STACK_TRACE);
        return this;
    }
}
