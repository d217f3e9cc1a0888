package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.camera.core.SurfaceRequest under the name SurfaceProvider: the camera asks
 * for a surface of the given resolution; the surface given is kept with the listener to be told,
 * on its executor, once the camera is done with it.
 */
public class SurfaceProvider {
    public final Size resolution;
    public Surface surface;
    public Executor resultExecutor;
    public zr0 resultListener;

    public SurfaceProvider(Size resolution) {
        this.resolution = resolution;
    }

    public void provideSurface(Surface surface, Executor executor, zr0 resultListener) {
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultListener = resultListener;
    }
}
