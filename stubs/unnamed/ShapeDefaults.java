package unnamed;

/** Stand-in for androidx.compose.ui.graphics.RectangleShape under the name ShapeDefaults.RECTANGLE: a shape without rounded corners, as {@link h83#X}. */
public final class ShapeDefaults {
    public static final bv4 RECTANGLE = h83.X;

    private ShapeDefaults() {
    }
}
