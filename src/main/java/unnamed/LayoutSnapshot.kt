package unnamed

/** A laid-out target's size and position in the window, in pixels. */
data class LayoutSnapshot(val width: Int, val height: Int, val x: Float, val y: Float)
