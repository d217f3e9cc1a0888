package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a bundled name (the scope a
 * merged draw lambda fills its rectangle in). As with the other draw stand-ins, nothing is drawn.
 */
public interface Mixer {
    /** The draw context: its canvas and the layer drawn into. */
    CanvasDrawScope.DrawContext getNode();

    /** drawRect(color, topLeft, size, alpha) with the defaults for the mask's bits: nothing is drawn. */
    static void applyWithDefaults(Mixer scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** drawRect(color, topLeft, size, alpha) on a draw scope, with the defaults for the mask's bits: nothing is drawn. */
    static void fillRect(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style) with the defaults for the mask's bits: nothing is drawn. */
    static void drawRect(DrawScope scope, w00 brush, long topLeft, long size, float alpha, pi1 style, int mask) {
    }
}
