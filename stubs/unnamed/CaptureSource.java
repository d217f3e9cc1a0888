package unnamed;

/** Stand-in for CameraX's ImageProxy (bundled and renamed): a captured image's size and info. */
public interface CaptureSource {
    int getWidth();

    int getHeight();

    TransformInfo getImageInfo();
}
