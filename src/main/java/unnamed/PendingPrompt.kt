package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A prompt shown to the user; [result] completes with the answer. */
class PendingPrompt(@JvmField val message: String?) {
    @JvmField
    val result = CompletableDeferred<Any?>()
}
