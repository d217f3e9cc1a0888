package unnamed;

/** Stand-in for camera-pipe's FrameInfo under an invented name: the complete result of one captured frame. */
public final class CompletedCapture {
    public final CaptureResultWrapper metadata;

    public CompletedCapture(CaptureResultWrapper metadata) {
        this.metadata = metadata;
    }
}
