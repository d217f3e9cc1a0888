package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under the bundled name l04: d is the rectangle. */
public final class l04 extends oi3 {
    public final cp4 d;

    public l04(cp4 rect) {
        this.d = rect;
    }
}
