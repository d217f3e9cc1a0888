/*
 * Wraps an android.graphics.Path and keeps a RectF and a radii array that are created on first use
 * and then reused. addRoundRect writes into both buffers before adding a counter-clockwise rounded
 * rectangle. getBounds computes bounds into the same RectF and returns a FloatRect copy. addPath
 * and op combine paths taken from other wrappers.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public final Path path;
    public RectF bounds;
    public float[] radii;
    public PathWrapper(Path delegate) {
        this.path = delegate;
    }

    public void reset() {
        path.reset();
    }

    /**
     * Appends src's path to dest's with no offset; a null src goes to ErrorHelpers.fail and leaves
     * dest unchanged.
     */
    public static void addPath(PathWrapper dest, PathWrapper src) {
        var ktx = dest.path;

        if (src == null) {
            ErrorHelpers.fail("Unable to obtain android.graphics.Path");
            return;
        }

        Path p = (src).path;

        ktx.addPath(p, 0.0f, 0.0f);

    }

    /**
     * Corners fill radii in the order Path.addRoundRect expects: top-left, top-right,
     * bottom-right, bottom-left, each as an x,y pair.
     */
    public static void addRoundRect(PathWrapper dest, RoundRectParams src

    ) {
        RectF rectF = dest.bounds;
        if(rectF == null) {
            rectF = new RectF();
            dest.bounds = rectF;
        }

        float left = src.left;
        var bottomLeft = src.bottomLeftRadius;
        var bottomRight = src.bottomRightRadius;
        var topRight = src.topRightRadius;
        var topLeft = src.topLeftRadius;
        rectF.set(left, src.top, src.right, src.bottom);

        float[] radii = dest.radii;
        if(radii == null) {
            radii = new float[8];
            dest.radii = radii;
        }

        // each corner radius packs x in the high 32 bits and y in the low 32 bits
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));

        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 0xFFFFFFFFL));

        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 0xFFFFFFFFL));

        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 0xFFFFFFFFL));

        Path p = dest.path;
        RectF rectF2 = dest.bounds;
        rectF2.getClass();
        float[] radii2 = dest.radii;
        radii2.getClass();
        p.addRoundRect(rectF2, radii2, Path.Direction.CCW);
    }

    /**
     * This overwrites the cached RectF that addRoundRect also fills, so the returned FloatRect is
     * a separate copy.
     */
    public FloatRect getBounds() {
        RectF bounds = this.bounds;
        if(bounds == null) {
            bounds = new RectF();
            this.bounds = bounds;
        }

        path.computeBounds(bounds, true);

        return new FloatRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Sets this path to first op second. Codes 0, 1, 2 and 4 pick DIFFERENCE, INTERSECT, UNION and
     * REVERSE_DIFFERENCE; any other code, such as 3, gives XOR. Returns false when either operand
     * is null.
     */
    public boolean op(PathWrapper first, PathWrapper second, int operation
    ) {
        Path.Op op;
        if(operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if(operation == 1) {
            op = Path.Op.INTERSECT;
        } else if(operation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (operation == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }

        // With the parameter typed PathWrapper, this check fails only for null.
        if(!(first instanceof PathWrapper)) {
            ErrorHelpers.fail("Unable to obtain android.graphics.Path");
            return false;
        }

        var p = ((PathWrapper) first).path;

        if (second == null) {
            ErrorHelpers.fail("Unable to obtain android.graphics.Path");
            return false;
        }

        Path p2 = (second).path;

        return path.op(p, p2, op);
    }

}
