package unnamed;

import android.util.Size;

/** Stand-in for CameraX's SizeUtil under the name SizeUtils. */
public final class SizeUtils {
    /** A 0 by 0 size. */
    public static final Size ZERO = new Size(0, 0);

    private SizeUtils() {
    }

    /** The size's area in pixels. */
    public static int area(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
