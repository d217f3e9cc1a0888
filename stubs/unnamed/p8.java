package unnamed;

/**
 * Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState under the bundled name p8:
 * nothing is dragged here, so none of its members are read yet (a shape only).
 */
public final class p8 {
}
