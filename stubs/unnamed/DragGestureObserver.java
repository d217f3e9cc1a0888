package unnamed;

/**
 * Stand-in for compose-foundation's TextDragObserver under the name DragGestureObserver: told
 * the steps of a drag on a text handle.
 */
public interface DragGestureObserver {
    void onDown();

    /** The drag started at startPoint (a packed offset). */
    void onStart(long startPoint, ErrorThrower pointer);

    /** The pointer moved by delta (a packed offset). */
    void onDrag(long delta);

    void onStop();

    void onCancelSelection();

    void onCancel();
}
