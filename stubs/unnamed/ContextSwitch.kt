package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for kotlinx.coroutines.withContext as the bundled state machines call it (with their
 * continuation): the real one does the work.
 */
object ContextSwitch {
    @Suppress("UNCHECKED_CAST")
    fun runIn(context: CoroutineContext, block: Any?, continuation: Any?): Any? {
        val run: suspend () -> Any? = { withContext(context, block as suspend CoroutineScope.() -> Any?) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
