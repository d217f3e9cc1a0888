package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Stand-in for the bundled error logger under the name ErrorLogger: logs a caught throwable and goes on. */
public final class ErrorLogger {
    private static final Logger LOGGER = Logger.getLogger("unnamed");

    private ErrorLogger() {
    }

    public static void log(Throwable error) {
        LOGGER.log(Level.WARNING, "platform method missing", error);
    }
}
