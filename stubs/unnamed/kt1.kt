package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Stand-in for the timeout block of WorkManager's NetworkRequestConstraintController (bundled
 * name): after the controller's timeout with no network state, the flow gets "not met" (7).
 */
class kt1(
    private val tracker: yl3,
    private val scope: lh4,
    @Suppress("UNUSED_PARAMETER") completion: mt0?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : o42 {
    override fun g(first: Any?, second: Any?): Any? {
        val block: suspend () -> Unit = {
            delay(tracker.b)
            scope.trySend(xr0(7))
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
