package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Stand-ins for kotlinx.coroutines' callbackFlow and awaitClose as the bundled state machines call
 * them (blocks taking their continuation): the real ones do the work.
 */
object Producers {
    /** callbackFlow whose block gets the producer as a ProducerBridge. */
    @JvmStatic
    fun callbackFlow(block: (Any?, Any?) -> Any?): Flow<Any?> = callbackFlow<Any?> {
        val bridge = ProducerBridge(this)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(bridge, continuation) }
    }

    /** Suspends until the producer closes, then runs [onClose] (a function of no arguments). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun awaitClose(scope: SendScope, onClose: Any?, continuation: Any?): Any? {
        val producer = (scope as ProducerBridge).scope
        val wait: suspend () -> Unit = { producer.awaitClose { (onClose as () -> Any?)() } }
        return wait.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
