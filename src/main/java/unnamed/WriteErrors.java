package unnamed;

import java.io.IOException;

/** Failures of the charge journal's file write. */
public final class WriteErrors {
    private WriteErrors() {
    }

    /** The new journal could not replace the old one: the write failed with [message]. */
    public static void report(String message) throws IOException {
        throw new IOException(message);
    }
}
