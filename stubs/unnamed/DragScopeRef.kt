package unnamed

/** Stand-in for Compose foundation's DragScope: moves the dragged content by some pixels. */
fun interface DragScopeRef {
    fun dragBy(pixels: Float)
}
