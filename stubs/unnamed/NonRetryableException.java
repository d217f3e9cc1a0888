package unnamed;

import java.io.IOException;

/** Stand-in for the connect failure after which OkHttp's fast fallback tries no further routes. */
public final class NonRetryableException extends IOException {
    public NonRetryableException(String message) {
        super(message);
    }
}
