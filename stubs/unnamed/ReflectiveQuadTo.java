package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo: one command of a vector path. */
public final class ReflectiveQuadTo extends g64 {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }
}
