package unnamed

/** A notice the sync store posts to its listeners; code says what happened. */
data class PendingEvent(val code: Int)
