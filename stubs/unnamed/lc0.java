package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Canvas under the bundled name lc0: nothing is drawn here. */
public interface lc0 {
    /** save(). */
    default void l() {
    }

    /** restore(). */
    default void i() {
    }

    /** translate(dx, dy). */
    default void g(float dx, float dy) {
    }

    /** drawPath(path, paint). */
    default void h(android.graphics.Path path, id paint) {
    }

    /** clipRect(left, top, right, bottom, clipOp): nothing is drawn, so nothing is clipped. */
    default void f(float left, float top, float right, float bottom, int clipOp) {
    }

    /** clipRect(rect): nothing is drawn, so nothing is clipped. */
    static void k(lc0 canvas, cp4 rect) {
    }
}
