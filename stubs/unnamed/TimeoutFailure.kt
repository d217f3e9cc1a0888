package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Stand-in for Compose's PointerEventTimeoutCancellationException (bundled and renamed): ends an
 * await of a pointer event that took longer than timeoutMillis.
 */
class TimeoutFailure(timeoutMillis: Long) : CancellationException("Timed out waiting for $timeoutMillis ms") {
    override fun fillInStackTrace(): Throwable {
        // Like the real one: thrown on every timeout, so the stack trace is not worth its cost.
        stackTrace = emptyArray()
        return this
    }
}
