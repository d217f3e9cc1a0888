package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector as the bundled state machines call it:
 * call(value, continuation) is emit(value), giving COROUTINE_SUSPENDED when it suspends.
 */
class EmitTarget(private val collector: FlowCollector<Any?>) : Callable2 {
    @Suppress("UNCHECKED_CAST")
    override fun call(o: Any?, o1: Any?): Any? {
        val emit: suspend () -> Unit = { collector.emit(o) }
        return emit.startCoroutineUninterceptedOrReturn(o1 as Continuation<Unit>)
    }
}
