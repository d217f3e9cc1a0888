package unnamed

import kotlinx.coroutines.CancellationException

/** Stand-in for Compose's CancelTimeoutCancellationException: cancels a pointer-event timeout whose block ended. */
object TimeoutCancelled : CancellationException("Timeout was cancelled")
