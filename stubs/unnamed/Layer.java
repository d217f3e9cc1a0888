package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the name Layer: the layer a
 * draw context records into. Nothing is recorded here.
 */
public class Layer {
    /** The layer's current properties. */
    public LayerScope layerProps;
}
