package unnamed;

/** Stand-in for the bundled facade ComposeUiHelpers (R8-merged): RectangleShape under several names, and small helpers. */
public final class ComposeUiHelpers {
    /** RectangleShape. */
    public static final bv4 rectangle = h83.X;
    public static final bv4 RECTANGLE = h83.X;
    public static final bv4 rectangleShape = h83.X;
    public static final bv4 defaultShape = h83.X;
    public static final bv4 DEFAULT_SHAPE = h83.X;

    private ComposeUiHelpers() {
    }

    /** MathKt.roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** ExceptionsKt.addSuppressed. */
    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
