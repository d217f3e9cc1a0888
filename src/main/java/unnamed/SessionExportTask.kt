/*
 * Adapts the export to the launcher's two-argument function: the scope and the completion argument
 * go unused, and session.export runs on the caller's continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The products list's export, launched in its view-model scope (see [ProductSession.export]). */
class SessionExportTask(
    private val session: ProductSession,
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { session.export(sessionId) }
        // Returns the export's result at once, or the suspension marker, after which the
        // continuation receives the result.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
