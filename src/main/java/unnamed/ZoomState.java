package unnamed;

/** The zoom of a zoomable image: its scale (1 is not zoomed), kept in a state so the view follows it. */
public final class ZoomState {
    public final MutableBooleanState scale = new MutableBooleanState(1.0f, null);

    public float getScale() {
        return ((Number) scale.getValue()).floatValue();
    }
}
