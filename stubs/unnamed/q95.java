package unnamed;

/**
 * Stand-in for the shadow modifier element (ShadowGraphicsLayerElement) under the bundled name q95:
 * it keeps its settings in the modifier chain; nothing is drawn here.
 */
public final class q95 implements rd3 {
    public final float elevation;
    public final bv4 shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public q95(float elevation, bv4 shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
