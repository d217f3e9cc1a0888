package unnamed;

import android.hardware.camera2.CaptureResult;

/** Stand-in for camera-pipe's FrameMetadata wrapper: the framework capture result of one frame. */
public final class CaptureResultWrapper implements FrameMetadata {
    public final CaptureResult captureResult;

    public CaptureResultWrapper(CaptureResult captureResult) {
        this.captureResult = captureResult;
    }
}
