package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for androidx.lifecycle.repeatOnLifecycle as the bundled state machines call it (with
 * their continuation): the real one does the work.
 */
object LifecycleRunner {
    /** Runs [block] each time [lifecycle] reaches [state], cancelling it below; COROUTINE_SUSPENDED while it waits. */
    @Suppress("UNCHECKED_CAST")
    fun repeatWhileAtLeast(lifecycle: Lifecycle?, state: Lifecycle.State, block: Any?, continuation: Any?): Any? {
        val repeat: suspend () -> Unit = {
            lifecycle!!.repeatOnLifecycle(state, block as suspend CoroutineScope.() -> Unit)
        }
        return repeat.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
