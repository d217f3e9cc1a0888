package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under the name Canvas2: places a
 * measured child at a position (x in the high 32 bits, y in the low 32, as IntOffset packs them).
 * The UI stand-in lays nothing out, so only bundled layout code that is handed a scope uses it.
 */
public class Canvas2 {
    /** Set while a placement must keep within the parent's bounds. */
    public boolean clipped;
    /** The density the scope converts dp with (pixels per dp). */
    public float density = 1.0F;

    /** Dp to whole pixels (Density.roundToPx). */
    public int toPixels(float dp) {
        return Math.round(dp * density);
    }

    /** Places node at x, y with the given z-index. */
    public void drawNode(BoundedNode node, int x, int y, float zIndex) {
        long offset = node.recomputeBounds;
        long position = ((long) (x + (int) (offset >> 32)) << 32) | ((y + (int) offset) & 0xFFFFFFFFL);
        node.draw(position, zIndex, null);
    }

    /** place(node, x, y). */
    public static void place(Canvas2 scope, BoundedNode node, int x, int y) {
        scope.drawNode(node, x, y, 0.0F);
    }

    /** placeRelative(node, x, y): left to right only here, so the same as place. */
    public static void placeRelative(Canvas2 scope, BoundedNode node, int x, int y) {
        scope.drawNode(node, x, y, 0.0F);
    }

    /** placeRelative$default. */
    public static void fillNode$default(Canvas2 scope, BoundedNode node, int x, int y) {
        scope.drawNode(node, x, y, 0.0F);
    }

    /** place(node, x, y). */
    public static void drawAt(Canvas2 scope, BoundedNode node, int x, int y) {
        scope.drawNode(node, x, y, 0.0F);
    }
}
