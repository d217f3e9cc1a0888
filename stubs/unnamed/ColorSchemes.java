package unnamed;

/** Stand-in for RoundedCornerShapeKt under the name ColorSchemes: CIRCLE is CircleShape (see {@link CornerShapes#CIRCLE}). */
public final class ColorSchemes {
    public static final bv4 CIRCLE = CornerShapes.CIRCLE;

    private ColorSchemes() {
    }
}
