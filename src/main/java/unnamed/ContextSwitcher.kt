package unnamed

import kotlin.coroutines.Continuation

/**
 * Runs its work in another coroutine context and hands back the result, or COROUTINE_SUSPENDED
 * while it runs (DispatchContinuation case 1).
 */
fun interface ContextSwitcher {
    fun perform(continuation: Continuation<Any?>): Any?
}
