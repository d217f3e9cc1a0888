/*
 * Final fields that carry a processed image with its Exif, format, size, crop, rotation, transform
 * and metadata.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/** Stand-in for CameraX's processed capture (a Packet of the image) under the bundled name ProcessResult. */
public final class ProcessResult {
    public final ImageProxy image;
    public final ExifReader exif;
    public final int format;
    public final Size size;
    public final Rect cropRect;
    public final int rotationDegrees;
    public final Matrix sensorToBuffer;
    public final Converter metadata;

    public ProcessResult(ImageProxy image, ExifReader exif, int format, Size size, Rect cropRect, int rotationDegrees,
            Matrix sensorToBuffer, Converter metadata) {
        this.image = image;
        this.exif = exif;
        this.format = format;
        this.size = size;
        this.cropRect = cropRect;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBuffer = sensorToBuffer;
        this.metadata = metadata;
    }
}
