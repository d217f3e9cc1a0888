package unnamed

import kotlin.coroutines.Continuation

/**
 * Builds a document draft and hands it back, or COROUTINE_SUSPENDED while it is built
 * (DispatchContinuation case 3).
 */
fun interface DocumentDrafter {
    fun draft(continuation: Continuation<Any?>): Any?
}
