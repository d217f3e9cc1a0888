package unnamed;

import android.widget.Magnifier;

/**
 * Stand-in for androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl
 * under the name MagnifierBase: the platform magnifier (API 28) that text selection shows; its
 * subclass shows it at a position (packed floats) with a zoom.
 */
public abstract class MagnifierBase {
    public final Magnifier magnifier;

    protected MagnifierBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    /** Shows the magnifier for sourceCenter, at magnifierCenter when given, with zoom (NaN keeps it). */
    public abstract void showMagnifier(long sourceCenter, long magnifierCenter, float zoom);
}
