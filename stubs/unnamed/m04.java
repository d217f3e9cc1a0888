package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Outline.Rounded under the bundled name m04: d is the
 * rounded rectangle, e its path when the corners differ (else null).
 */
public final class m04 extends oi3 {
    public final zu4 d;
    public final pd e;

    public m04(zu4 roundRect, pd path) {
        this.d = roundRect;
        this.e = path;
    }
}
