package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the bundled name oi1: nothing draws here. */
public interface oi1 {
    /** drawContext. */
    DrawContext E();

    /** DrawContext: the canvas drawn on. */
    interface DrawContext {
        lc0 E();
    }
}
