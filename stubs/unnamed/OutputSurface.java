package unnamed;

/** Stand-in for CameraX's DeferrableSurface (bundled and renamed): a surface a camera stream is configured with. */
public abstract class OutputSurface {
}
