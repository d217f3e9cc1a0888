package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the bundled short name
 * oc0: X is its draw context (an {@link fm} whose transform g6 points back at it), with the density
 * and layout direction the scope draws in.
 */
public final class oc0 {
    public final fm X;
    public float density = 1.0F;
    public lt2 layoutDirection = LayoutDirection.Ltr;

    public oc0(lc0 canvas, long size) {
        g6 transform = new g6(null, (byte) 0);
        X = new fm(transform, canvas, null, (byte) 0);
        transform.X = X;
        X.size = size;
    }

    /** The size drawn in (getSize), packed floats. */
    public long d() {
        return X.R();
    }
}
