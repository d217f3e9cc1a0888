/*
 * Maps a VisibilityPhase to a packed long for a TransitionNode, with mode picking which. 0 returns
 * a size as ColorFilterB, 1 an offset from the producer transforms as ColorFilterA, and any other
 * byte an alignment correction as ColorFilterA. Each mode starts from startTime and reads the
 * owner's enter and exit specs, defaults or alignments. An unexpected ordinal reaches
 * ColorTransfer.failUnsupported and returns null.
 */
package unnamed;

public final class TimeOffsetFunction extends ByteCodeEnum implements SuspendAction {
    public final byte mode;
    public final TransitionNode owner;
    public final long startTime;

    public TimeOffsetFunction(TransitionNode transitionNode, long j, byte b) {
        super(1);
        this.mode = b;
        this.owner = transitionNode;
        this.startTime = j;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.startTime;
        long j2 = 0L;
        switch (this.mode) {
            case 0: {
                // Ordinal 0 passes startTime through the enter resize function and ordinal 2
                // through the exit one, while ordinal 1 returns startTime as is; a missing resize
                // or function also leaves it unchanged.
                int ordinal = ((VisibilityPhase) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ColorTransfer.failUnsupported();
                            return null;
                        }
                        dg0 exitResize = this.owner.exitSpec.data.resize;
                        if (exitResize != null) {
                            SuspendAction sizeFunction = exitResize.b;
                            if (sizeFunction != null) {
                                j = ((ColorFilterB) sizeFunction.invoke(new ColorFilterB(j))).value;
                            }
                        }
                    }
                } else {
                    dg0 enterResize = this.owner.enterSpec.data.resize;
                    if (enterResize != null) {
                        SuspendAction sizeFunction2 = enterResize.b;
                        if (sizeFunction2 != null) {
                            j = ((ColorFilterB) sizeFunction2.invoke(new ColorFilterB(j))).value;
                        }
                    }
                }
                return new ColorFilterB(j);
            }
            case 1: {
                VisibilityPhase phase = (VisibilityPhase) obj;
                // A PostExit phase with no exit producer takes the owner's default offset and
                // skips both transforms.
                if (phase == VisibilityPhase.PostExit && this.owner.exitSpec.data.producer == null) {
                    j2 = this.owner.defaults.offset;
                } else {
                    ProducerSpec producerSpec = this.owner.enterSpec.data.producer;
                    SuspendAction enterTransform;
                    // Both transforms run on every call that gets here, each giving 0 when its
                    // producer or transform is absent; then ordinal 0 takes the enter result,
                    // ordinal 2 the exit result, and ordinal 1 keeps 0.
                    long j4 = (producerSpec != null && (enterTransform = producerSpec.transform) != null) ? ((ColorFilterA) enterTransform.invoke(new ColorFilterB(j))).value : 0L;
                    ProducerSpec producerSpec2 = this.owner.exitSpec.data.producer;
                    SuspendAction exitTransform;
                    long j3 = (producerSpec2 != null && (exitTransform = producerSpec2.transform) != null) ? ((ColorFilterA) exitTransform.invoke(new ColorFilterB(j))).value : 0L;
                    int ordinal2 = phase.ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                ColorTransfer.failUnsupported();
                                return null;
                            }
                            j2 = j3;
                        }
                    } else {
                        j2 = j4;
                    }
                }
                return new ColorFilterA(j2);
            }
            default: {
                VisibilityPhase phase2 = (VisibilityPhase) obj;
                // A correction is computed only when both alignments exist and ao2.m returns false
                // for them; otherwise the result is 0 for every phase.
                if (this.owner.lastAlignment != null && this.owner.currentAlignment() != null && !ao2.m(this.owner.lastAlignment, this.owner.currentAlignment())) {
                    int ordinal3 = phase2.ordinal();
                    // Ordinals 0 and 1 keep 0; only ordinal 2 computes a value, and only when an
                    // exit resize exists.
                    if (ordinal3 != 0 && ordinal3 != 1) {
                        if (ordinal3 != 2) {
                            ColorTransfer.failUnsupported();
                            return null;
                        }
                        dg0 exitResize2 = this.owner.exitSpec.data.resize;
                        if (exitResize2 != null) {
                            long j5 = this.startTime;
                            long size = ((ColorFilterB) exitResize2.b.invoke(new ColorFilterB(j5))).value;
                            AnimationEasing animationEasing = (AnimationEasing) this.owner.currentAlignment();
                            LayoutDir direction = LayoutDir.Ltr;
                            // Both alignments are evaluated with the same start value, exit size
                            // and left-to-right direction, and the result is the current one minus
                            // the last one.
                            long target = animationEasing.a(j5, size, direction);
                            r7 lastAlignment = this.owner.lastAlignment;
                            j2 = ColorFilterA.minus(target, lastAlignment.a(j5, size, direction));
                        }
                    }
                }
                return new ColorFilterA(j2);
            }
        }
    }
}
