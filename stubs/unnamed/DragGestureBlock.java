package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the gesture body of compose-foundation's detectDragGestures: tells the caller's
 * callbacks each step of a drag (start at a position, moves by a delta, end or cancel). Offsets
 * reach the callbacks boxed as PackedOffset.
 */
public final class DragGestureBlock {
    public final Function1 onDragStart;
    public final Function0 onDragEnd;
    public final Function0 onDragCancel;
    public final Function2 onDrag;

    public DragGestureBlock(Function1 onDragStart, Function0 onDragEnd, Function0 onDragCancel, Function2 onDrag,
            Continuation completion) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
    }

    /** The drag began at position (a packed offset). */
    public void start(long position) {
        onDragStart.invoke(new PackedOffset(position));
    }

    /** The pointer (change) moved by delta (a packed offset). */
    public void drag(Object change, long delta) {
        onDrag.invoke(change, new PackedOffset(delta));
    }

    /** The pointer went up (true) or the gesture was taken away (false). */
    public void finish(boolean ended) {
        (ended ? onDragEnd : onDragCancel).invoke();
    }
}
