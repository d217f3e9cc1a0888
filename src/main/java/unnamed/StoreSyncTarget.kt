package unnamed

import kotlin.coroutines.Continuation

/**
 * An object whose store is synced, handing back the sync's answer or COROUTINE_SUSPENDED
 * (DispatchContinuation case 8).
 */
interface StoreSyncTarget {
    val store: Store

    /** The sync, called with the caller's continuation as the state machines do. */
    fun interface Store {
        fun sync(continuation: Continuation<Any?>): Any?
    }
}
