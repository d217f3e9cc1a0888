package unnamed

import kotlin.coroutines.Continuation

/**
 * An object whose catalog is refreshed, handing back the refresh's answer or COROUTINE_SUSPENDED
 * (DispatchContinuation case 6).
 */
interface CatalogRefreshTarget {
    val catalog: Catalog

    /** The refresh, called with the caller's continuation as the state machines do. */
    fun interface Catalog {
        fun refresh(continuation: Continuation<Any?>): Any?
    }
}
