package unnamed;

/**
 * Stand-in for foundation values that R8 merged under the name Shapes: rounded is
 * RoundedCornerShape(size) ({@link cv4#a(float)}), RECTANGLE is RectangleShape ({@link h83#X}) and
 * start is Arrangement.Start ({@link on#a}), top Arrangement.Top ({@link on#c}).
 */
public final class Shapes {
    public static final bv4 RECTANGLE = h83.X;
    /** CircleShape. */
    public static final bv4 CIRCLE = CornerShapes.CIRCLE;
    /** Arrangement.Start. */
    public static final mn start = on.a;
    /** Arrangement.Top. */
    public static final mn top = on.c;

    private Shapes() {
    }

    /** RoundedCornerShape(size.dp). */
    public static bv4 rounded(float size) {
        return cv4.a(size);
    }
}
