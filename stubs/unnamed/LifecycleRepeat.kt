package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

/** Stand-in for kotlinx.coroutines.channels.ProducerScope under its bundled name: the real interface. */
typealias EmitterScope = ProducerScope<Any?>

/** Stand-in for androidx.lifecycle.Lifecycle under its bundled name: the real class. */
typealias LifecycleRef = Lifecycle

/** Stand-in for androidx.lifecycle.RepeatOnLifecycleKt under its bundled name: hands on to the real one. */
object LifecycleRepeat {
    /** Runs [block] each time [lifecycle] reaches [state], with the continuation passed by hand. */
    @JvmStatic
    fun repeatOn(lifecycle: Lifecycle, state: Lifecycle.State, block: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val work = block as suspend CoroutineScope.() -> Unit
        val run: suspend () -> Unit = { lifecycle.repeatOnLifecycle(state, work) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * Stand-in for the flowWithLifecycle worker under its bundled name: the block run in the scope
 * (with its continuation passed by hand); kind 6 sends every value of [source] to [target].
 */
class WorkerLambda(
    private val source: StateSource,
    private val target: EmitterScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val run: suspend () -> Unit = { source.collect { target.send(it) } }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
