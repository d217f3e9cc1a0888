package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Node under the name ModifierNode: see {@link LayoutNode}. */
public abstract class ModifierNode extends LayoutNode {
    /** isAttached, as a field. */
    public boolean attached;

    /**
     * kotlinx.serialization's buildSerialDescriptor(name, kind, typeParameters) with no elements,
     * R8-merged into this name: see {@link DescriptorBuilders#build}.
     */
    public static BuiltSerialDescriptor buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return DescriptorBuilders.build(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    /**
     * The frame step of compose's animate() (doAnimationFrameWithScale), R8-merged into this name:
     * the play time is the time since the scope started divided by durationScale (the whole
     * duration when the scale is 0); the scope takes the animation's value and velocity at that
     * time and stops once it is finished, the state takes them (updateState) and block runs.
     */
    public static void advanceFrame(di scope, long frameTimeNanos, float durationScale, zh animation, fi state,
            SuspendAction block) {
        long playTimeNanos = durationScale == 0.0f ? animation.c()
                : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.e.setValue(animation.b(playTimeNanos));
        scope.f = animation.f(playTimeNanos);
        if (animation.g(playTimeNanos)) {
            scope.finishedTimeNanos = frameTimeNanos;
            scope.running = false;
        }
        td3.J(scope, state);
        state.Z = scope.lastFrameTimeNanos;
        state.a0 = scope.finishedTimeNanos;
        block.invoke(scope);
    }
}
