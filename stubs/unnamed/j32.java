package unnamed;

/** Stand-in for camera pipe's FrameInfoOutput under its bundled short name j32: the frame-info output of one frame. */
public final class j32 {
    public final SessionFrame frame;

    public j32(SessionFrame frame) {
        this.frame = frame;
    }
}
