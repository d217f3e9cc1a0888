/*
 * Snaps the rect from boundsProvider back into view when the container shrinks along the
 * orientation axis. Sizes and offsets are longs packing two 32-bit halves, and orientation picks
 * the half: ordinal 0 uses the low half, ordinal 1 the high half, and any other value fails.
 * onResized decides whether to start one animation through launchAnimation. Distances come from a
 * RequestHandle's distanceFor, taken from scrollSpec or, when that is null, from the
 * SpecLocals.scrollSpec composition local.
 */
package unnamed;

public final class SnapBehavior extends qd3 implements ViewportNode, ResizeAware {
    /**
     * Set just before launchAnimation in onResized and cleared by no method here, so later resizes
     * start no further animation. computeSnapDistance also needs it set before it will fall back
     * to boundsProvider.
     */
    public boolean animationLaunched;
    /**
     * No method here sets it. While it is true, onResized launches nothing and launchAnimation
     * reports an illegal state.
     */
    public boolean animationRunning;
    public h04 orientation;
    public boolean keepOffset;
    public RequestHandle scrollSpec;
    public final RequestQueue queue;
    public final BoundsProvider boundsProvider;
    /**
     * Holds -1 until the first onResized. getTargetOffset turns that sentinel into 0, so the first
     * resize compares against zero.
     */
    public long containerSize;
    public final ItemState itemState;

    public SnapBehavior(
        h04 orientation,
        ItemState itemState,
        boolean keepOffset,
        RequestHandle scrollSpec,
        BoundsProvider boundsProvider
    ) {
        this.orientation = orientation;
        this.keepOffset = keepOffset;
        this.scrollSpec = scrollSpec;
        this.queue = new RequestQueue((byte) 0);
        this.boundsProvider = boundsProvider;
        this.containerSize = -1L;
        this.itemState = itemState;
    }

    @Override
    public final void onResized(long size) {
        long previous = this.getTargetOffset();
        int comparison;
        this.containerSize = size;
        switch(this.orientation.ordinal()) {
            case 0: {
                // The new and old sizes' axis halves are compared as ints, and only a negative
                // result leads on to the snap check.
                comparison = ao2.r(((int)(size & 0xFFFFFFFFL)), ((int)(previous & 0xFFFFFFFFL)));
                break;
            }
            case 1: {
                comparison = ao2.r(((int)(size >> 0x20)), ((int)(previous >> 0x20)));
                break;
            }
            default: {
                ColorTransfer.failUnsupported();
                return;
            }
        }
        if(comparison < 0) {
            long delta;
            if(!this.keepOffset) {
                // Example: with h04.Vertical, an old low half of 800 and a new one of 600 give
                // delta 200 in the low half. keepOffset forces delta to 0.
                delta = this.orientation == h04.Vertical
                    ? ((long)(((int)(previous & 0xFFFFFFFFL)) - ((int)(size & 0xFFFFFFFFL)))) & 0xFFFFFFFFL
                    : ((long)(((int)(previous >> 0x20)) - ((int)(size >> 0x20)))) << 0x20;
            }
            else {
                delta = 0L;
            }
            FloatRect rect = (FloatRect)this.boundsProvider.get();
            // Launches only when all of these hold: the rect is known, no animation runs or was
            // launched, the rect was settled at the old size with zero offset (mask 2), and it is
            // not settled at the new size shifted by delta (mask 1).
            if(rect != null && !this.animationRunning && !this.animationLaunched
                    && SnapBehavior.isSettled(this, rect, previous, 0L, 2)
                    && !SnapBehavior.isSettled(this, rect, 0L, delta, 1)) {
                this.animationLaunched = true;
                this.launchAnimation(delta);
            }
        }
    }

    @Override
    public final boolean D0() {
        return false;
    }

    public final float computeSnapDistance(RequestHandle spec, long offset) {
        FloatRect rect;
        long size = this.containerSize;
        ItemVector items = this.queue.items;
        // Walks the queued requests from the last entry back, skipping any whose bounds supplier
        // yields null.
        int index = items.size - 1;
        Object[] content = items.content;
        FloatRect fallback = null;
        if(index < content.length) {
            rect = null;
            while(index >= 0) {
                FloatRect candidate = (FloatRect)((PendingRequest)content[index]).bounds.get();
                if(candidate != null) {
                    long candidateSize = candidate.size();
                    long viewportSize = ListUtils.toFloatSize(this.getTargetOffset());
                    int comparison;
                    switch(this.orientation.ordinal()) {
                        case 0: {
                            comparison = Float.compare(Float.intBitsToFloat(((int)(candidateSize & 0xFFFFFFFFL))), Float.intBitsToFloat(((int)(viewportSize & 0xFFFFFFFFL))));
                            break;
                        }
                        case 1: {
                            comparison = Float.compare(Float.intBitsToFloat(((int)(candidateSize >> 0x20))), Float.intBitsToFloat(((int)(viewportSize >> 0x20))));
                            break;
                        }
                        default: {
                            ColorTransfer.failUnsupported();
                            return 0.0f;
                        }
                    }
                    // The first request larger than the viewport ends the search
                    if(comparison > 0) {
                        // Example: take a queue [A, B, C] where A exceeds the viewport on the axis
                        // and B and C fit. The walk takes C, then B, then stops at A and returns
                        // B. If C itself is oversize, it is taken alone.
                        if(rect == null) {
                            rect = candidate;
                        }
                        break;
                    }
                    rect = candidate;
                }
                --index;
            }
        }
        else {
            rect = null;
        }
        // With no fitting request, the rect from boundsProvider is used, but only after a launch.
        // Otherwise the distance is 0.
        if(rect == null) {
            if(this.animationLaunched) {
                fallback = (FloatRect)this.boundsProvider.get();
            }
            if(fallback == null) {
                return 0.0f;
            }
            rect = fallback;
        }
        long floatSize = ListUtils.toFloatSize(size);
        switch(this.orientation.ordinal()) {
            case 0: {
                float top = rect.top;
                // Passes three values: the rect's leading edge minus offset's axis half read as an
                // int, the rect's extent, and the container's axis size as a float.
                return spec.distanceFor(top - ((int)(offset & 0xFFFFFFFFL)), rect.bottom - top, Float.intBitsToFloat(((int)(floatSize & 0xFFFFFFFFL))));
            }
            case 1: {
                float left = rect.left;
                return spec.distanceFor(left - ((int)(offset >> 0x20)), rect.right - left, Float.intBitsToFloat(((int)(floatSize >> 0x20))));
            }
            default: {
                ColorTransfer.failUnsupported();
                return 0.0f;
            }
        }
    }

    public final long getTargetOffset() {
        long size = this.containerSize;
        return ColorFilterB.sameValue(size, -1L) ? 0L : size;
    }

    public final void launchAnimation(long offset) {
        RequestHandle current = this.scrollSpec;
        RequestHandle spec = current == null ? (RequestHandle)AbstractSqlEncoder.readCompositionLocal(this, SpecLocals.scrollSpec) : current;
        if(this.animationRunning) {
            InternalChecks.throwIllegalState("launchAnimation called when previous animation was running");
        }
        RequestHandle currentAgain = this.scrollSpec;
        RequestHandle resolved = currentAgain == null ? (RequestHandle)AbstractSqlEncoder.readCompositionLocal(this, SpecLocals.scrollSpec) : currentAgain;
        // Only this second resolution is null-checked. The spec handed to the hs0 task is the one
        // resolved before the running check.
        resolved.getClass();
        RequestHandle.Companion.getClass();
        MobileEncoder animationSpec = SpecDefaults.animationSpec;
        ChromaticAdaptationMethod animationState = new ChromaticAdaptationMethod(animationSpec);
        cv0 scope = this.C0();
        hs0 task = new hs0(this, animationState, spec, offset, null);
        AppUiUtils.startCoroutineWithDefaults(scope, null, fv0.UNDISPATCHED, task, 1);
    }

    public final long computeSnapOffset(FloatRect rect, long size, long offset) {
        long floatSize = ListUtils.toFloatSize(size);
        switch(this.orientation.ordinal()) {
            case 0: {
                RequestHandle current = this.scrollSpec;
                RequestHandle spec = current == null ? (RequestHandle)AbstractSqlEncoder.readCompositionLocal(this, SpecLocals.scrollSpec) : current;
                float top = rect.top;
                // Returns the distance's float bits in the low half and leaves the high half 0.
                // Ordinal 1 packs it into the high half instead.
                return Float.floatToRawIntBits(spec.distanceFor(top - ((int)(offset & 0xFFFFFFFFL)), rect.bottom - top, Float.intBitsToFloat(((int)(floatSize & 0xFFFFFFFFL))))) & 0xFFFFFFFFL;
            }
            case 1: {
                RequestHandle current = this.scrollSpec;
                RequestHandle spec = current == null ? (RequestHandle)AbstractSqlEncoder.readCompositionLocal(this, SpecLocals.scrollSpec) : current;
                float left = rect.left;
                return ((long)Float.floatToRawIntBits(spec.distanceFor(left - ((int)(offset >> 0x20)), rect.right - left, Float.intBitsToFloat(((int)(floatSize >> 0x20)))))) << 0x20;
            }
            default: {
                ColorTransfer.failUnsupported();
                return 0L;
            }
        }
    }

    public static boolean isSettled(SnapBehavior behavior, FloatRect rect, long size, long offset, int mask) {
        // Mask bit 1 swaps size for getTargetOffset(), and bit 2 forces offset to 0. Settled means
        // both packed halves, read as floats, are within 0.5 of zero; the unused half is always 0.
        long delta = behavior.computeSnapOffset(rect, (mask & 1) != 0 ? behavior.getTargetOffset() : size, (mask & 2) != 0 ? 0L : offset);
        return Math.abs(Float.intBitsToFloat(((int)(delta >> 0x20)))) <= 0.5f
                && Math.abs(Float.intBitsToFloat(((int)(delta & 0xFFFFFFFFL)))) <= 0.5f;
    }
}
