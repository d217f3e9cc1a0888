package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Canvas under the bundled name lc0: nothing is drawn here. */
public interface lc0 {
    /** save(). */
    default void l() {
    }

    /** restore(). */
    default void i() {
    }

    /** clipRect(rect): nothing is drawn, so nothing is clipped. */
    static void k(lc0 canvas, cp4 rect) {
    }
}
