/*
 * A release callback whose accept frees resources chosen by kind. Kind 0 releases a Surface and
 * its SurfaceTexture. Every other kind closes a SurfaceKey, removes that key's Surface from the
 * owner's h map and, when one was registered, hands it to the owner's SurfaceConfig. accept's
 * argument is only cast to the expected result type, so an argument of another type throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements zr0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SurfaceReleaser(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object type) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                    Surface surface = (Surface) first;
                    SurfaceTexture texture = (SurfaceTexture) second;
                    SurfaceResult result = (SurfaceResult) type;
                    // The surface is released before the texture.
                    surface.release();
                    texture.release();
                    return;
                }

            case 1:
                {
                    CameraSurfaces cameraSurfaces = (CameraSurfaces) first;
                    SurfaceKey key = (SurfaceKey) second;
                    ReleaseResult result = (ReleaseResult) type;
                    // The key is closed before the map removal, whether or not a surface is still
                    // registered for it.
                    key.close();
                    Surface removed = (Surface) cameraSurfaces.h.remove(key);
                    // A key already removed yields null, so a repeated call skips the
                    // SurfaceConfig steps.
                    if (removed != null) {
                        SurfaceConfig surfaceConfig = cameraSurfaces.a;
                        SurfaceUtils.d(surfaceConfig.a, true);
                        SurfaceUtils.c(surfaceConfig.c);
                        surfaceConfig.i(removed, true);
                    }
                    return;
                }
            default:
                {
                    // These are the same steps as kind 1, with a SurfaceRenderer as owner. Every
                    // kind other than 0 and 1 lands here.
                    SurfaceRenderer renderer = (SurfaceRenderer) first;
                    SurfaceKey key = (SurfaceKey) second;
                    ReleaseResult result = (ReleaseResult) type;
                    key.close();
                    Surface removed = (Surface) renderer.h.remove(key);
                    if (removed != null) {
                        SurfaceConfig surfaceConfig = renderer.a;
                        SurfaceUtils.d(surfaceConfig.a, true);
                        SurfaceUtils.c(surfaceConfig.c);
                        surfaceConfig.i(removed, true);
                    }
                    return;
                }
        }
    }
}
