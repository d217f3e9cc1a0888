package unnamed;

/**
 * Stand-in for androidx.camera.core.Preview.SurfaceProvider under the name ColorFunction: asked for a
 * surface, it gives the request one.
 */
public interface ColorFunction {
    void execute(SurfaceProvider request);
}
