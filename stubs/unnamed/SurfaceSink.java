package unnamed;

/** Stand-in for the video side of a recording's stream pair (CameraX's encoder input, bundled and renamed): the surface the camera draws into. */
public abstract class SurfaceSink {
}
