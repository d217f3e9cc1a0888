package unnamed;

import android.util.Size;

/** Stand-in for CameraX's SurfaceOutput (bundled and renamed): an output surface's source, size and transform. */
public final class SurfaceOutput implements CaptureSource {
    public final Object source;
    public final Size size;
    public final Object transform;

    public SurfaceOutput(Object source, Size size, Object transform) {
        this.source = source;
        this.size = size;
        this.transform = transform;
    }

    /** As an image (SettableImageProxy): the given size and image info. */
    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public TransformInfo getImageInfo() {
        return (TransformInfo) transform;
    }
}
