package unnamed;

import java.io.Closeable;

/** Stand-in for a bundled CameraX class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class CameraFrame implements java.io.Closeable {
    public int height;
    public FramePlane source;
    public int width;

    public CaptureResultWrapper getCaptureResult() { return null; }

    /** Releases the frame (shape only: it holds no image yet). */
    @Override
    public void close() {
    }
}
