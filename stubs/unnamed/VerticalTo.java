package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo: one command of a vector path. */
public final class VerticalTo extends g64 {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }
}
