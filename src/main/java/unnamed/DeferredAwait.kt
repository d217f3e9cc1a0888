package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Waits for the deferred's value with the continuation passed by hand: the value, or COROUTINE_SUSPENDED. */
fun DeferredResult.await(continuation: Any?): Any? {
    val block: suspend () -> Any? = { await() }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
