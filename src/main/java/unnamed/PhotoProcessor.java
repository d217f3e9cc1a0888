package unnamed;

import android.graphics.Bitmap;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Product photos before upload: their EXIF rotation, and JPEG compression in falling quality. */
public final class PhotoProcessor {
    /** The JPEG qualities tried in turn until the photo fits the upload limit. */
    public static final int[] QUALITY_STEPS = {85, 75, 65, 55};

    private PhotoProcessor() {
    }

    /** The clockwise rotation (0, 90, 180 or 270 degrees) that the photo's EXIF orientation asks for. */
    public static int readRotation(PhotoInput input) throws IOException {
        try (InputStream stream = input.openStream()) {
            int orientation = new ExifInterface(stream).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        }
    }

    /** bitmap as JPEG bytes at quality (0 to 100). */
    public static byte[] compress(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        return out.toByteArray();
    }
}
