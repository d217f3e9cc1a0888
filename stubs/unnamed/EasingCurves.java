package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * Stand-in for androidx.compose.animation.core.FastOutSlowInEasing under the name
 * EasingCurves.STANDARD: the cubic Bézier curve (0.4, 0.0) (0.2, 1.0), which starts fast and
 * settles slowly.
 */
public final class EasingCurves {
    public static final Easing STANDARD = fraction -> cubicBezier(0.4F, 0.0F, 0.2F, 1.0F, fraction);

    private EasingCurves() {
    }

    /** The curve's y at the x equal to fraction, found by bisection on x (which rises with t). */
    private static float cubicBezier(float x1, float y1, float x2, float y2, float fraction) {
        if (fraction <= 0.0F || fraction >= 1.0F) {
            return fraction <= 0.0F ? 0.0F : 1.0F;
        }
        float low = 0.0F;
        float high = 1.0F;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2.0F;
            if (bezier(x1, x2, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(y1, y2, t);
    }

    /** One coordinate of the curve from (0, 0) to (1, 1) with control points p1 and p2, at t. */
    private static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
    }
}
