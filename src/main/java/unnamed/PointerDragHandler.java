/*
 * Pointer input handler that runs a drag gesture loop over shared reorder state. The constructor
 * captures the scope, drag holder, offset, bounds, anchor and decay objects. Each invoke builds
 * four callbacks from these and passes them as one DragGestureBlock to Gestures.awaitGestures,
 * which suspends until the gesture loop ends.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final ReorderScope scope;
    public final Holder dragState;
    public final MutableValue offsetState;
    public final IndexClamper clampedIndex;
    public final MutableValue minOffsetState;
    public final MutableValue maxOffsetState;
    public final MutableValue anchorState;
    public final FlingDecay decayAnimation;
    public final float threshold;

    public PointerDragHandler(ReorderScope scope, Holder dragState, MutableValue offsetState, IndexClamper clampedIndex,
            MutableValue minOffsetState, MutableValue maxOffsetState, MutableValue anchorState, FlingDecay decayAnimation,
            float threshold) {
        this.scope = scope;
        this.dragState = dragState;
        this.offsetState = offsetState;
        this.clampedIndex = clampedIndex;
        this.minOffsetState = minOffsetState;
        this.maxOffsetState = maxOffsetState;
        this.anchorState = anchorState;
        this.decayAnimation = decayAnimation;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(PointerInputScope inputScope, Continuation continuation) {
        // The callbacks are rebuilt on every invoke, but all of them receive the same state holder
        // instances. A value one callback writes is therefore seen by the others.
        GestureCallback onDragStart = new GestureCallback(scope, dragState, offsetState, clampedIndex, (byte) 2);
        // End and cancel use the same class and the same arguments; only the trailing variant
        // byte, 0 or 1, tells them apart.
        DragStateCallback onDragEnd = new DragStateCallback(offsetState, minOffsetState, clampedIndex, maxOffsetState, anchorState, (byte) 0);
        DragStateCallback onDragCancel = new DragStateCallback(offsetState, minOffsetState, clampedIndex, maxOffsetState, anchorState, (byte) 1);
        DragCallback onDrag = new DragCallback(decayAnimation, threshold, clampedIndex, minOffsetState, dragState);
        Object result = Gestures.awaitGestures(inputScope, new DragGestureBlock(onDragStart, onDragEnd, onDragCancel, onDrag, null), continuation);
        UnitObject unit = UnitObject.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any finished result is replaced by Unit. invoke therefore returns either
        // COROUTINE_SUSPENDED, resuming later through continuation, or Unit.
        if (result != suspended) {
            result = unit;
        }
        // Propagate suspension to the caller, otherwise complete with Unit
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
