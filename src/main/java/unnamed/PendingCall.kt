package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A call waiting for a batch to finish; [result] completes when the batch does. */
class PendingCall {
    val result = CompletableDeferred<Unit>()

    fun complete(value: Unit) {
        result.complete(value)
    }

    fun fail(error: Throwable) {
        result.completeExceptionally(error)
    }
}
