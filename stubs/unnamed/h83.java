package unnamed;

/** Stand-in for the bundled facade h83 (R8-merged): X is RectangleShapeKt.RectangleShape, O and P MathKt.roundToInt. */
public final class h83 {
    /** RectangleShape: a shape without rounded corners. */
    public static final bv4 X = new bv4(0.0F);

    private h83() {
    }

    /** MathKt.roundToInt. */
    public static int O(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt. */
    public static int P(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
