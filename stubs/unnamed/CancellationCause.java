package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for a bundled CancellationException (MutationInterruptedException) under its bundled name. */
public final class CancellationCause extends CancellationException {
    public CancellationCause(String message, byte kind) {
        super(message);
    }
}
