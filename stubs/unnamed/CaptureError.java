package unnamed;

/** Stand-in for CameraX's capture error event (bundled and renamed): the request id and its failure. */
public final class CaptureError {
    public final int requestId;
    public final CaptureFailure failure;

    public CaptureError(int requestId, CaptureFailure failure) {
        this.requestId = requestId;
        this.failure = failure;
    }
}
