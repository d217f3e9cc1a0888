/*
 * Keeps the sizes and raw, untyped size maps passed to its constructor as public final fields,
 * unchanged.
 */
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;

/** Stand-in for CameraX's SurfaceSizeDefinition (bundled and renamed): the reference sizes a camera's combinations are stated in. */
public final class SizeDefinition {
    public final Size analysisSize;
    public final LinkedHashMap smallSizes;
    public final Size previewSize;
    public final LinkedHashMap mediumSizes;
    public final Size recordSize;
    public final LinkedHashMap maximumSizes;
    public final LinkedHashMap maximum4x3Sizes;
    public final LinkedHashMap ultraMaximumSizes;
    public final LinkedHashMap defaultSizes;

    public SizeDefinition(Size analysisSize, LinkedHashMap smallSizes, Size previewSize, LinkedHashMap mediumSizes, Size recordSize,
            LinkedHashMap maximumSizes, LinkedHashMap maximum4x3Sizes, LinkedHashMap ultraMaximumSizes, LinkedHashMap defaultSizes) {
        this.analysisSize = analysisSize;
        this.smallSizes = smallSizes;
        this.previewSize = previewSize;
        this.mediumSizes = mediumSizes;
        this.recordSize = recordSize;
        this.maximumSizes = maximumSizes;
        this.maximum4x3Sizes = maximum4x3Sizes;
        this.ultraMaximumSizes = ultraMaximumSizes;
        this.defaultSizes = defaultSizes;
    }
}
