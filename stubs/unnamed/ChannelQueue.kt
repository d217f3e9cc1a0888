package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for kotlinx.coroutines' channel as the bundled state machines call it: receive takes
 * the continuation and gives the element or COROUTINE_SUSPENDED; the real channel does the work.
 */
class ChannelQueue(@JvmField val channel: Channel<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun receive(continuation: Any?): Any? {
        val take: suspend () -> Any? = { channel.receive() }
        return take.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
