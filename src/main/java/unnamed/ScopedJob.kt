package unnamed

import kotlinx.coroutines.awaitCancellation

/**
 * The zoom registry's job in the screen's scope (ActionDispatcher5's kind 27): it keeps the
 * registry for as long as the scope lives and empties it when the scope ends, so no zoom state
 * outlives its screen.
 */
class ScopedJob(private val registry: ZoomRegistry, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runOn(continuation) {
        try {
            awaitCancellation()
        } finally {
            registry.members.clear()
        }
    }
}
