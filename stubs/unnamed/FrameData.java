package unnamed;

/**
 * Stand-in for androidx.camera.core.SurfaceRequest.Result under the name FrameData: what the
 * camera reports once it is done with a surface it was given; its receivers only release the
 * surface, so it carries nothing they read.
 */
public interface FrameData {
}
