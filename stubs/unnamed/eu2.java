package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the bundled name eu2: a draw scope that can also draw the content. */
public abstract class eu2 implements oi1 {
    /** The draw scope that holds the draw context, the density and the layout direction. */
    public oc0 s;

    /** Dp to pixels (Density.toPx). */
    public float y(float dp) {
        return dp * s.density;
    }

    public lt2 getLayoutDirection() {
        return s.layoutDirection;
    }

    /** drawContent: draws the node's own content. */
    public abstract void a();
}
