package unnamed;

/** Stand-in for camera-pipe's RequestNumber under an invented name: the number of the first request a 3A listener saw. */
public final class FrameMarker {
    public final long frameNumber;

    public FrameMarker(long frameNumber) {
        this.frameNumber = frameNumber;
    }
}
