package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name Canvas2. The UI
 * stand-in lays nothing out, so placing a child records nothing; the scope only converts dp.
 */
public class Canvas2 extends h94 {
    /** Set while a placement must keep within the parent's bounds. */
    public boolean clipped;
    /** The density the scope converts dp with (pixels per dp). */
    public float density = 1.0F;

    /** Dp to whole pixels (Density.roundToPx). */
    public int toPixels(float dp) {
        return Math.round(dp * density);
    }

    /** Places node at x, y with the given z-index: nothing is laid out here. */
    public void drawNode(Object node, int x, int y, float zIndex) {
    }

    /** place(node, x, y). */
    public static void place(Canvas2 scope, Object node, int x, int y) {
        scope.drawNode(node, x, y, 0.0F);
    }

    /** placeRelative(node, x, y). */
    public static void placeRelative(Canvas2 scope, Object node, int x, int y) {
        scope.drawNode(node, x, y, 0.0F);
    }

    /** placeRelative$default. */
    public static void fillNode$default(Canvas2 scope, Object node, int x, int y) {
        scope.drawNode(node, x, y, 0.0F);
    }

    /** place(node, x, y). */
    public static void drawAt(Canvas2 scope, Object node, int x, int y) {
        scope.drawNode(node, x, y, 0.0F);
    }
}
