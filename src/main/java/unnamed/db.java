package unnamed;

/**
 * Draw blocks picked by kind. 2 is TopBar's: a one-pixel divider in the color along the bar's
 * bottom edge. The UI stand-in has no canvas, so the block draws nothing there.
 */
public final class db implements a42 {
    public final long color;
    public final byte kind;

    public db(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object h(Object drawScope) {
        if (kind != 2) {
            throw new UnsupportedOperationException("db kind " + kind);
        }
        return d16.a;
    }
}
