package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for CameraX's capture-result snapshot under the name CaptureSnapshot: the result's values by key. */
public final class CaptureSnapshot {
    public final Map<CaptureResult.Key<?>, Object> values = new HashMap<>();
}
