package unnamed

import kotlin.coroutines.Continuation

/**
 * An object whose api is switched on, handing back the api's answer or COROUTINE_SUSPENDED
 * (DispatchContinuation case 2).
 */
interface ActiveStateTarget {
    val api: Api

    /** The switch, called with the caller's continuation as the state machines do. */
    fun interface Api {
        fun setActive(active: Boolean, continuation: Continuation<Any?>): Any?
    }
}
