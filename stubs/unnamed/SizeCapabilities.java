package unnamed;

import android.util.Size;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for CameraX's SurfaceSizeDefinition under its bundled name: the bounds a camera's size
 * classes are measured against, the per-format maps keyed by image format.
 */
public final class SizeCapabilities {
    public final Size vgaSize;
    public final Map sizes720p;
    public final Size previewSize;
    public final Map sizes1440p;
    public final Size recordSize;
    public final LinkedHashMap maximumSizes;
    public final Map ultraMaximumSizes;

    public SizeCapabilities(Size vgaSize, Map sizes720p, Size previewSize, Map sizes1440p, Size recordSize, LinkedHashMap maximumSizes, Map ultraMaximumSizes) {
        this.vgaSize = vgaSize;
        this.sizes720p = sizes720p;
        this.previewSize = previewSize;
        this.sizes1440p = sizes1440p;
        this.recordSize = recordSize;
        this.maximumSizes = maximumSizes;
        this.ultraMaximumSizes = ultraMaximumSizes;
    }
}
