package unnamed;

/**
 * A zoom's reference size under the bundled name ScaleMath ({@link #reference}, a float state in
 * pixels), with the pivot helpers a graphics layer block uses.
 */
public final class ScaleMath {
    /** The extra size the zoom grows by, a {@link FloatHolder}. */
    public final Object reference;

    public ScaleMath(FloatHolder reference) {
        this.reference = reference;
    }

    /** The interpolator a scale animation runs with. */
    public static final android.view.animation.Interpolator DEFAULT_INTERPOLATOR = new android.view.animation.LinearInterpolator();

    /** The scaled size for the progress, relative to a unit reference. */
    public static float numerator(Scaler scaler, float progress) {
        return progress;
    }

    /** The reference size the scaled size is divided by. */
    public static float denominator(Scaler scaler, float progress) {
        return 1.0F;
    }

    /** The horizontal pivot for the given progress, as a fraction of the width (0 to 1). */
    public static float pivotX$default(LayerScope scope, float progress) {
        return Math.max(0.0F, Math.min(1.0F, progress));
    }

    /** The vertical pivot for the given progress, as a fraction of the height (0 to 1). */
    public static float pivotY$default(LayerScope scope, float progress) {
        return Math.max(0.0F, Math.min(1.0F, progress));
    }
}
