package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (the scope a draw modifier
 * draws in) under the name DrawScope. Nothing is drawn here: the scope keeps its canvas scope, its
 * layout direction and the layer's onDraw block, and drawing the content draws nothing.
 */
public class DrawScope {
    public final CanvasDrawScope canvasScope = new CanvasDrawScope();
    /** The block a graphics layer draws with, if any. */
    public o42 onDraw;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /** Draws the content after this modifier (nothing here). */
    public void drawContent() {
    }

    /** Same as {@link #drawContent}. */
    public void drawInner() {
        drawContent();
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
