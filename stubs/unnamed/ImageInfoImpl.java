package unnamed;

import android.graphics.Matrix;

/**
 * Stand-in for CameraX's ImmutableImageInfo under its bundled name: the frame's tags, timestamp,
 * rotation, sensor-to-buffer matrix and flash state.
 */
public final class ImageInfoImpl extends ImageInfo {
    public final TagBundle tags;
    public final long timestamp;
    public final int flashState;

    public ImageInfoImpl(TagBundle tags, long timestamp, int rotationDegrees, Matrix sensorToBuffer, int flashState) {
        super(rotationDegrees, null, sensorToBuffer);
        this.tags = tags;
        this.timestamp = timestamp;
        this.flashState = flashState;
    }
}
