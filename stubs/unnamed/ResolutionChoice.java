package unnamed;

import android.util.Size;

import java.util.List;

/** Stand-in for CameraX's per-use-case resolution plan (bundled and renamed): the session features asked for and the sizes on offer. */
public final class ResolutionChoice {
    public final FeatureSet options;
    public final List<Size> surfaceSizes;

    public ResolutionChoice(FeatureSet options, List<Size> surfaceSizes) {
        this.options = options;
        this.surfaceSizes = surfaceSizes;
    }
}
