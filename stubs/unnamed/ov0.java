package unnamed;

import java.io.IOException;

/**
 * Stand-in for androidx.datastore.core.CorruptionException under the bundled name ov0: the stored
 * preferences could not be read.
 */
public final class ov0 extends IOException {
    public ov0(String message, Throwable cause) {
        super(message, cause);
    }
}
