package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under the name LayerScope:
 * the layer properties a graphicsLayer block sets, and the size of the layer it draws.
 */
public class LayerScope {
    /** The layer's size, packed as width (high 32 bits) and height (low 32 bits) float bits. */
    public long selfSize;
    public float pivotX = 0.5F;
    public float pivotY = 0.5F;
    public float scale = 1.0F;
    /** Whether the scope was handed to a layer that keeps it. */
    public boolean hasReusableLayerScope;
    /** The properties of the layer the block runs for (its current ones). */
    public LayerScope ownerLayer;
    /** The layer's child layers, as the block sees them. */
    public java.util.List childNodes;
    /** What the block decided to draw (null: nothing). */
    public LayerBlock layerBlock;

    public void setPivotX(float pivotX) {
        this.pivotX = pivotX;
    }

    public void setPivotY(float pivotY) {
        this.pivotY = pivotY;
    }

    /** scaleX and scaleY together. */
    public void setScale(float scale) {
        this.scale = scale;
    }

    /** Back to the defaults before the next block runs. */
    public void reset() {
        pivotX = 0.5F;
        pivotY = 0.5F;
        scale = 1.0F;
        hasReusableLayerScope = false;
        ownerLayer = null;
        childNodes = null;
        layerBlock = null;
    }
}
