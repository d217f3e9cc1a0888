package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

/** Stand-in for what CameraX knows of a captured image under the bundled name ImageInfo: its rotation, crop and sensor-to-buffer transform. */
public class ImageInfo {
    public final int rotationDegrees;
    public final Rect cropRect;
    public final Matrix sensorToBuffer;

    public ImageInfo(int rotationDegrees, Rect cropRect, Matrix sensorToBuffer) {
        this.rotationDegrees = rotationDegrees;
        this.cropRect = cropRect;
        this.sensorToBuffer = sensorToBuffer;
    }
}
