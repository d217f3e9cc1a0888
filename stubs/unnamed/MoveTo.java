package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo: one command of a vector path. */
public final class MoveTo extends g64 {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
