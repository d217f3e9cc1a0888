package unnamed;

import android.util.Size;

import java.util.List;

/**
 * Stand-in for CameraX's UseCase (bundled and renamed) as the stream planner reads it: its config,
 * and the stream spec and resolution it has while attached.
 */
public class UseCaseEntry {
    public final UseCaseConfigView config;
    public StreamSpecData attachedStreamSpec;

    public UseCaseEntry(UseCaseConfigView config) {
        this.config = config;
    }

    /** The resolution of the attached stream, or null while detached. */
    public Size attachedSurfaceResolution() {
        return attachedStreamSpec != null ? attachedStreamSpec.resolution : null;
    }

    /** The config merged with what the camera offers: here, the sizes it can output for it. */
    public UseCaseConfigView mergedConfig(CameraDescriptor camera, Object options, List<Size> surfaceSizes) {
        return config.withSupportedSizes(surfaceSizes);
    }
}
