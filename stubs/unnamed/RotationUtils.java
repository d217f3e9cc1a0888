package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

/** Stand-in for a platform-like helper the bundled code names under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class RotationUtils {

    public static Matrix computeMatrix(RectF p0, RectF p1, int p2, boolean p3) { return null; }

    public static boolean isSwapped(Object p0) { return false; }

    public static boolean normalize(int p0) { return false; }
}
