package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode under the bundled name g64: one command
 * of a vector path (the nodes parsed from an SVG path string). The constructor takes the compiled
 * default-argument mask of (isCurve, isQuad): a clear bit 0 means a curve, a clear bit 1 a quad.
 * PathNode, PathCommand and PathElement are other names of this base.
 */
public abstract class g64 {
    public final boolean isCurve;
    public final boolean isQuad;

    protected g64(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
