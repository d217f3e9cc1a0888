package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Outline.Generic under the bundled name k04: d is the path. */
public final class k04 extends oi3 {
    public final pd d;

    public k04(pd path) {
        this.d = path;
    }
}
