package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the camera stream planner's per-camera table of supported surface combinations
 * (CameraX SupportedSurfaceCombination by camera id): byCameraId, guarded by lock.
 */
public final class CombinationTable {
    public final Map<String, Object> byCameraId = new HashMap<>();
    public final Object lock = new Object();
}
