package unnamed

import kotlin.coroutines.Continuation

/**
 * An object whose billing repository runs a [BillingCall] through its caller, handing back the
 * call's result or COROUTINE_SUSPENDED (DispatchContinuation case 5).
 */
interface BillingCallTarget {
    val billingRepository: Repository

    /** The repository the call is made on. */
    interface Repository {
        val caller: Caller
    }

    /** Runs the call with the caller's continuation, as the state machines do. */
    fun interface Caller {
        fun execute(call: BillingCall, continuation: Continuation<Any?>): Any?
    }
}
