package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer's recorded content under the name
 * LayerBlock: what a layer block decided to draw (its pivot and scale). The UI stand-in draws
 * nothing, so the block is only kept.
 */
public final class LayerBlock {
    public final float pivotX;
    public final float pivotY;
    public final float scale;

    public LayerBlock(float pivotX, float pivotY, float scale) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scale = scale;
    }
}
