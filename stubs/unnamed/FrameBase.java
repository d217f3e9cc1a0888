package unnamed;

/** Stand-in for camera-pipe's FrameNumber under an invented name: the frame of the first result a 3A listener took. */
public final class FrameBase {
    public final long frameNumber;

    public FrameBase(long frameNumber) {
        this.frameNumber = frameNumber;
    }
}
