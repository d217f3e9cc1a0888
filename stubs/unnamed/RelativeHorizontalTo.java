package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo: one command of a vector path. */
public final class RelativeHorizontalTo extends g64 {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }
}
