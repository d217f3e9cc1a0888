package unnamed;

import android.graphics.PathMeasure;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure under the name PathMeasureWrapper:
 * the platform PathMeasure it wraps.
 */
public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }
}
