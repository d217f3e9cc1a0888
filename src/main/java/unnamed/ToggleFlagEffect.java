/*
 * Effect with paired actions: run2 sets the visible state to true and installs a fresh true
 * BoolSignal on the layer. cleanup replaces the layer's current value with CodecUtil.DISABLED and
 * leaves visible as it is.
 */
package unnamed;

public final class ToggleFlagEffect extends TaskRunner2 {
    public final MutableBooleanState visible;
    public final CanvasTranslation layer;

    public ToggleFlagEffect(MutableBooleanState mutableBooleanState, CanvasTranslation canvasTranslation) {
        this.visible = mutableBooleanState;
        this.layer = canvasTranslation;
    }

    @Override
    public final void cleanup() {
        this.layer.current = CodecUtil.DISABLED;
    }

    @Override
    public final void run2() {
        this.visible.setValue(Boolean.TRUE);
        BoolSignal boolSignal = new BoolSignal(true);
        this.layer.current = boolSignal;
    }
}
