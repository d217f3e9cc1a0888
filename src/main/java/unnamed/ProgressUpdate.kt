package unnamed

/** How far a long task has gone, from 0 to 1. */
data class ProgressUpdate(val fraction: Float)
