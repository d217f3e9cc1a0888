package unnamed;

import android.util.Size;

/**
 * Stand-in for CameraX's DisplayInfoManager (bundled and renamed): the preview size, which CameraX
 * caps at 1080p; cached under lock.
 */
public final class DisplaySizes {
    public final Object lock = new Object();
    public Size cached;

    public Size compute() {
        return new Size(1920, 1080);
    }

    public Size previewSize() {
        synchronized (lock) {
            if (cached == null) {
                cached = compute();
            }
            return cached;
        }
    }
}
