package unnamed;

import java.io.IOException;

/** The refresh could not be done now (network, other status, bad body); the session is kept. */
public final class RefreshFailure extends RefreshResult {
    public final IOException error;

    public RefreshFailure(IOException error) {
        this.error = error;
    }
}
