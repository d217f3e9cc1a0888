package unnamed;

/**
 * Stand-in for camera2-pipe's 3A check of one completed frame under its bundled name: the snapshot
 * of the frame's capture result, with the session's callbacks it was delivered to.
 */
public final class CaptureEvent extends ConvergenceSnapshot {
    public final CaptureCallbacks callbacks;

    public CaptureEvent(CaptureCallbacks callbacks, unnamed.FrameInfo frameInfo) {
        super(frameInfo.captureResult.captureResult);
        this.callbacks = callbacks;
    }
}
