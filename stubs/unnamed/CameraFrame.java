package unnamed;

import java.io.Closeable;

/**
 * Stand-in for CameraX's ImageProxy under its bundled name: one camera frame, width x height, whose
 * source hands out its planes (the first is the luma plane the analyzers read). The capture result
 * of camera2 frames is not kept (null).
 */
public final class CameraFrame implements java.io.Closeable {
    public int height;
    public FramePlane source;
    public int width;

    public CameraFrame(int width, int height, FramePlane source) {
        this.width = width;
        this.height = height;
        this.source = source;
    }

    public CaptureResultWrapper getCaptureResult() { return null; }

    /** Releases the frame: the stand-in camera makes a new one for each frame, so nothing is given back. */
    @Override
    public void close() {
    }
}
