package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo: one command of a vector path. */
public final class LineTo extends g64 {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
