package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A sync that runs in its own coroutine context (SuspendingCall3 kind 0): the context it switches
 * to, and the sync of the named target, which hands back its result or COROUTINE_SUSPENDED.
 */
interface SyncSource {
    val context: CoroutineContext

    /** The sync step, called with the caller's continuation as the state machines do. */
    fun sync(name: String, target: Int, continuation: Continuation<Any?>): Any?
}
