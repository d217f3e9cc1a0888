package unnamed;

import android.view.Surface;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for CameraX's dual surface processor (bundled and renamed): the GL renderer, the output
 * surfaces it draws into keyed by their camera surface, and the count of open input surfaces.
 */
public final class SurfaceRenderer {
    public final SurfaceConfig a;
    public final Map h = new LinkedHashMap();
    public int openSurfaceCount;
    public boolean releaseRequested;

    public SurfaceRenderer(SurfaceConfig renderer) {
        this.a = renderer;
    }

    /** Once release was asked for and no input surface is open, unregisters every output surface. */
    public final void onSurfaceReleased() {
        if (!releaseRequested || openSurfaceCount > 0) {
            return;
        }
        for (Object surface : h.values()) {
            a.i((Surface) surface, true);
        }
        h.clear();
    }
}
