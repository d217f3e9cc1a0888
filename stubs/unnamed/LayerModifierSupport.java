package unnamed;

/** Stand-in for the node interfaces a graphics-layer modifier node implements (DrawModifierNode and the layer's flags) under the name LayerModifierSupport. */
public interface LayerModifierSupport {
    /** shouldAutoInvalidate. */
    boolean getLastSentMotionEvent();

    /** Whether the layer's state is fixed (no block to run again). */
    boolean isLayerStateFixed();

    /** draw: nothing is drawn here. */
    void draw(DrawTarget target);
}
