package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Stand-in for the bundled camera-pipe listener a delayed notify completes: its pending result,
 * null once it has been completed or dropped.
 */
interface TimeoutListener {
    val callback: CompletableDeferred<Result<Any?>>?
}
