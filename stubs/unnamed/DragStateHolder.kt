package unnamed

/**
 * Stand-in for Compose foundation's DefaultDraggableState: hands each drag delta to [onDelta],
 * shows whether a drag runs ([dragging]) and keeps one drag at a time ([lock]).
 */
class DragStateHolder(onDelta: (Float) -> Unit) {
    @JvmField
    val dragging = u44(false, null)

    @JvmField
    val lock = MutationTask.Lock()

    @JvmField
    val scopeHolder = DragScopeRef { onDelta(it) }
}
