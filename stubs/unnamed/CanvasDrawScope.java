package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: nothing is drawn here, so
 * the scope keeps only its draw context and size (packed floats, zero until set).
 */
public class CanvasDrawScope {
    public final DrawContext drawContext = new DrawContext();
    public long size;

    public long getSize() {
        return size;
    }

    /** Same as {@link #getSize}, under the name the shape outline cache calls. */
    public long measure() {
        return size;
    }

    /** The canvas drawn on (set by whoever draws). */
    public static final class DrawContext {
        public Object canvas;
        /** The graphics layer being drawn into, if any. */
        public Object layer;

        public Capture getCanvas() {
            return (Capture) canvas;
        }
    }
}
