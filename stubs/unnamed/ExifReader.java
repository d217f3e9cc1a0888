package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the camera library's bundled Exif reader under the name ExifReader: hands on to the
 * platform's android.media.ExifInterface over the image's bytes.
 */
public final class ExifReader {
    public final ExifInterface exif;

    /** The default source (the image's own bytes). */
    public static final ExifSource DEFAULT_SOURCE = new ExifSource();

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    public ExifReader(ExifStream stream) throws IOException {
        this(stream.stream);
    }

    /** The rotation the Exif orientation asks for, in degrees. */
    public int getRotationDegrees() {
        switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return 270;
            default:
                return 0;
        }
    }

    /** The tag's value as an int, or defaultValue when it is missing. */
    public int getAttributeInt(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
