package unnamed;

/** Stand-in for a queued camera capture request (bundled CameraX): d completes when it ends. */
public final class rh5 {
    /** Completed with the request's outcome, or failed when the request is cancelled. */
    public final fm0 d;

    public rh5(fm0 d) {
        this.d = d;
    }
}
