package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for the cancellation a finished block sends to its scope (kotlinx internals): a plain CancellationException. */
public final class CancelSignal extends CancellationException {
    public CancelSignal() {
        super("The block completed and its scope is no longer needed");
    }
}
