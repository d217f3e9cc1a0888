package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.List;

/**
 * Stand-in for androidx.camera.core.impl.AttachedSurfaceInfo: a surface already attached to the
 * camera, as the stream planner weighs it against new ones (its spec, format, size, dynamic
 * range, capture types, options, session type, frame rate and whether that rate is strict).
 */
public final class AttachedSurfaceInfo {
    public final Object surfaceSpec;
    public final int imageFormat;
    public final Size size;
    public final Object dynamicRange;
    public final List<?> captureTypes;
    public final Object implementationOptions;
    public final int sessionType;
    public final Range<?> targetFrameRate;
    public final boolean strictFrameRate;
    public final int sizeFormat;

    public AttachedSurfaceInfo(Object surfaceSpec, int imageFormat, Size size, Object dynamicRange, List<?> captureTypes,
            Object implementationOptions, int sessionType, Range<?> targetFrameRate, boolean strictFrameRate,
            int sizeFormat) {
        this.surfaceSpec = surfaceSpec;
        this.imageFormat = imageFormat;
        this.size = size;
        this.dynamicRange = dynamicRange;
        this.captureTypes = captureTypes;
        this.implementationOptions = implementationOptions;
        this.sessionType = sessionType;
        this.targetFrameRate = targetFrameRate;
        this.strictFrameRate = strictFrameRate;
        this.sizeFormat = sizeFormat;
    }
}
