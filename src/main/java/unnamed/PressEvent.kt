package unnamed

/** A press on a component starting ([pressed] true) or ending. */
data class PressEvent(val pressed: Boolean)
