package unnamed;

/** Stand-in for CameraX's SurfaceProcessor output callback (bundled and renamed): receives each output surface. */
public interface SurfaceOutputSink {
    void onOutput(SurfaceOutput output);
}
