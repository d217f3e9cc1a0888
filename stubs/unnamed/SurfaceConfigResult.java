package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for CameraX's suggested stream specs (bundled and renamed): the spec of each use case and the frame rate limit. */
public final class SurfaceConfigResult {
    public final LinkedHashMap specs;
    public final int maxFrameRate;

    public SurfaceConfigResult(LinkedHashMap specs, int maxFrameRate) {
        this.specs = specs;
        this.maxFrameRate = maxFrameRate;
    }
}
