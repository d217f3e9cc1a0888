package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for the waiting block of a runBlocking bridge (kotlinx internals): suspends until [holder] has its result. */
class AwaitBlock(
    private val holder: ResultHolder,
    continuation: Continuation<*>?,
    kind: Byte,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val wait: suspend () -> Any? = {
            holder.done.await()
            holder.result()
        }
        return (wait as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
    }
}
