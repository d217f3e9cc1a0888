package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for the coroutine block runBlocking-style bridges launch (kotlinx internals): runs
 * [block] with the scope and puts its outcome, value or failure, into [holder] when it ends.
 */
class ForwardingBlock(
    private val holder: ResultHolder,
    private val block: TwoArgBlock?,
    continuation: Continuation<*>?,
    kind: Byte,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val outer = continuation as Continuation<Any?>
        val inner = object : Continuation<Any?> {
            override val context: CoroutineContext get() = outer.context

            override fun resumeWith(result: Result<Any?>) {
                holder.complete(if (result.isSuccess) result.getOrNull() else Result.failure<Any?>(result.exceptionOrNull()!!))
                outer.resumeWith(result)
            }
        }
        val value = try {
            block?.invoke(scope, inner)
        } catch (e: Throwable) {
            holder.complete(Result.failure<Any?>(e))
            throw e
        }
        if (value !== COROUTINE_SUSPENDED) {
            holder.complete(value)
        }
        return value
    }
}
