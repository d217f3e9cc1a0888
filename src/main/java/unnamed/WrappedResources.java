package unnamed;

import android.content.res.Resources;

/**
 * Stand-in for appcompat's TintResources (bundled and renamed): resources built over another
 * Resources' assets, metrics and configuration; a context whose resources are of this kind has
 * already been wrapped.
 */
public final class WrappedResources extends android.content.res.Resources {
    public WrappedResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}
