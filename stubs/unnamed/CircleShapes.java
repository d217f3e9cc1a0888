package unnamed;

/** Stand-in for CircleShape under the name CircleShapes (see {@link CornerShapes#CIRCLE}). */
public final class CircleShapes {
    public static final bv4 CIRCLE = CornerShapes.CIRCLE;

    private CircleShapes() {
    }
}
