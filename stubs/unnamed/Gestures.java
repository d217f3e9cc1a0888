package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for compose-foundation's drag detection (detectDragGestures) under the name Gestures.
 */
public final class Gestures {
    private Gestures() {
    }

    /**
     * Waits for drag gestures on scope and hands their steps to block. The stand-in pointer scopes
     * carry no pointer event stream, so no drag begins here and the wait ends at once with Unit;
     * whatever feeds drags calls the block's steps directly.
     */
    public static Object awaitGestures(PointerInputScope scope, DragGestureBlock block, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
