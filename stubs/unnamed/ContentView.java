package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope as a shape's outline cache
 * reads it: its canvas scope (wrapper) gives the size.
 */
public class ContentView extends DrawScope {
    public final CanvasDrawScope wrapper = canvasScope;
}
