package unnamed;

/** The edit waits for the background sync; message says why it was not sent now. */
public final class SyncQueued extends SyncResult {
    public final String message;

    public SyncQueued(String message) {
        this.message = message;
    }
}
