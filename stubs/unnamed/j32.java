package unnamed;

/** Stand-in for camera pipe's FrameInfoOutput under its bundled short name j32: the frame-info output of one frame. */
public final class j32 {
    public final Object frame;

    public j32(Object frame) {
        this.frame = frame;
    }
}
