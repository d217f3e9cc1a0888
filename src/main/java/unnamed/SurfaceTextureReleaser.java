/*
 * Tears down a SurfaceTexture and its Surface when any FrameData is delivered, ignoring the frame
 * itself. The frame listener is detached before release so no further frame callbacks arrive, then
 * the renderer's open-surface count is decremented and the renderer is notified.
 */
package unnamed;

import androidx.core.util.Consumer;
import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceTextureReleaser implements Consumer<FrameData> {

    public final SurfaceRenderer renderer;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceTextureReleaser(SurfaceRenderer renderer, SurfaceTexture surfaceTexture, Surface surface) {
        this.renderer = renderer;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(FrameData frameData) {
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        --renderer.openSurfaceCount;
        renderer.onSurfaceReleased();
    }
}
