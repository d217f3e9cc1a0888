package unnamed;

/** Stand-in for camera2-pipe's FrameInfo under its bundled name: a completed frame's capture result and the session it came from. */
public final class FrameInfo {
    public final CaptureResultWrapper captureResult;
    public final CaptureSession session;

    public FrameInfo(CaptureResultWrapper captureResult, CaptureSession session) {
        this.captureResult = captureResult;
        this.session = session;
    }
}
