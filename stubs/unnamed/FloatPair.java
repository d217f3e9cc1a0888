package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under the name FloatPair: horizontal scale and skew. */
public final class FloatPair {
    public final float scaleX;
    public final float skewX;

    public FloatPair(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
