/*
 * Per-frame callback that receives a frame time boxed as a Long. It advances the target held in
 * descriptor through ModifierNode.advanceFrame, using the stored scale, spec, handler and onFrame
 * action, then returns Unit.
 */
package unnamed;

public final class ScheduledFrameFunction implements SuspendAction {
    public final Descriptor descriptor;
    public final float scale;
    public final zh spec;
    public final fi handler;
    public final SuspendAction onFrame;

    public ScheduledFrameFunction(Descriptor descriptor, float f, zh frameSpec, fi frameHandler, SuspendAction onFrame) {
        this.descriptor = descriptor;
        this.scale = f;
        this.spec = frameSpec;
        this.handler = frameHandler;
        this.onFrame = onFrame;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTime = ((Long) obj).longValue();
        // The target is read from descriptor on every frame, so a value replaced between frames is
        // the one advanced, and it must be castable to di.
        Object target = this.descriptor.value;
        ModifierNode.advanceFrame((di) target, frameTime, this.scale, this.spec, this.handler, this.onFrame);
        return UnitObject.Instance;
    }
}
