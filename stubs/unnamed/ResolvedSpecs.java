package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for CameraX's resolved stream specs (bundled and renamed): per new config, per attached surface, and the frame rate limit. */
public final class ResolvedSpecs {
    public final LinkedHashMap newSpecs;
    public final LinkedHashMap attachedSpecs;
    public final int maxFrameRate;

    public ResolvedSpecs(LinkedHashMap newSpecs, LinkedHashMap attachedSpecs, int maxFrameRate) {
        this.newSpecs = newSpecs;
        this.attachedSpecs = attachedSpecs;
        this.maxFrameRate = maxFrameRate;
    }
}
