package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.painter.Painter under its bundled name: something that
 * draws itself in a given size (an image, a vector, a color).
 */
public abstract class Painter {
    /** The size it would like, packed as a Compose Size (Size.Unspecified when it has none). */
    public abstract long getIntrinsicSize();

    /** Draws itself in size (a packed Compose Size) with alpha and colorFilter. */
    public abstract void draw(DrawScope drawScope, long size, float alpha, ColorFilter colorFilter);
}
