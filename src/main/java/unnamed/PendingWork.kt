package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Work waiting on a condition: [handle] completes it once the condition holds. */
class PendingWork(@JvmField val handle: Handle = Handle()) {
    class Handle {
        @JvmField
        val done = CompletableDeferred<Any?>()

        /** Ends the wait with [value]; later calls do nothing. */
        fun finish(value: Any?) {
            done.complete(value)
        }
    }
}
