package unnamed;

/** Stand-in for RectangleShapeKt under the name BasicShapes: RECTANGLE is RectangleShape (see {@link h83#X}). */
public final class BasicShapes {
    public static final bv4 RECTANGLE = h83.X;

    private BasicShapes() {
    }
}
