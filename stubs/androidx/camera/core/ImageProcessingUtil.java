package androidx.camera.core;

/** Stand-in for CameraX's ImageProcessingUtil (CameraX is not on the class path): a is its count of processed images. */
public final class ImageProcessingUtil {
    public static int a;

    private ImageProcessingUtil() {
    }
}
