package unnamed;

import java.util.ArrayList;

/** Stand-in for CameraX's pending still-capture request (bundled and renamed): its state and capture configs. */
public final class PendingCapture {
    public final CaptureStatus status = new CaptureStatus();
    public final ArrayList<CaptureConfig> requests;

    public PendingCapture(ArrayList<CaptureConfig> requests) {
        this.requests = requests;
    }
}
