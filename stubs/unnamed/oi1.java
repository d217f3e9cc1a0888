package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the bundled name oi1: nothing draws here. */
public interface oi1 {
    /** drawContext. */
    DrawContext E();

    /** drawPath(path, color, style): nothing is drawn. */
    default void b0(pd path, long color, pi1 style) {
    }

    /** drawRect(color, topLeft, size, alpha, defaults): nothing is drawn. */
    default void l0(long color, long topLeft, long size, float alpha, int defaults) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style): nothing is drawn. */
    default void x(long color, long topLeft, long size, long cornerRadius, pi1 style) {
    }

    /** DrawContext: the canvas drawn on. */
    interface DrawContext {
        lc0 E();
    }
}
