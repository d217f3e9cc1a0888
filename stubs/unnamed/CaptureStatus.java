package unnamed;

/** Stand-in for CameraX's capture request state (bundled and renamed): whether it was cancelled. */
public final class CaptureStatus {
    public volatile boolean cancelled;
}
